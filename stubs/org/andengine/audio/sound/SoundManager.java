// Stand-in for AndEngine (no registry serves it): holds the SoundPool that every Sound plays in.
package org.andengine.audio.sound;

import android.media.SoundPool;

public class SoundManager {
	private static final int MAX_SIMULTANEOUS_STREAMS = 5;

	private final SoundPool mSoundPool = new SoundPool.Builder().setMaxStreams(MAX_SIMULTANEOUS_STREAMS).build();

	public SoundPool getSoundPool() {
		return mSoundPool;
	}
}
