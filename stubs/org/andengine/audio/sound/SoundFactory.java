// Stand-in for AndEngine (no registry serves it): copies a sound asset into the app's cache folder
// and loads that file into the SoundPool by its path.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SoundFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static Sound createSoundFromAsset(final SoundManager pSoundManager, final Context pContext, final String pAssetPath) throws IOException {
		final String assetPath = sAssetBasePath + pAssetPath;
		final File file = new File(pContext.getCacheDir(), assetPath);
		file.getParentFile().mkdirs();
		try (InputStream in = pContext.getAssets().open(assetPath); OutputStream out = new FileOutputStream(file)) {
			final byte[] buffer = new byte[8192];
			for (int read; (read = in.read(buffer)) != -1;) {
				out.write(buffer, 0, read);
			}
		}
		return new Sound(pSoundManager.getSoundPool(), pSoundManager.getSoundPool().load(file.getPath(), 1));
	}
}
