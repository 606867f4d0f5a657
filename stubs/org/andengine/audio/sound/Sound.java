// Stand-in for AndEngine (no registry serves it): a sound loaded into the engine's SoundPool.
package org.andengine.audio.sound;

import android.media.SoundPool;

public class Sound {
	private final SoundPool mSoundPool;
	private final int mSoundID;

	Sound(final SoundPool pSoundPool, final int pSoundID) {
		mSoundPool = pSoundPool;
		mSoundID = pSoundID;
	}

	public void play() {
		mSoundPool.play(mSoundID, 1, 1, 1, 0, 1);
	}
}
