// Stand-in for AndEngine (no registry serves it): makes a Font from a font asset.
package org.andengine.opengl.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public final class FontFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static Font createFromAsset(final FontManager pFontManager, final TextureManager pTextureManager,
			final int pTextureWidth, final int pTextureHeight, final TextureOptions pTextureOptions,
			final AssetManager pAssetManager, final String pAssetPath, final float pSize, final boolean pAntiAlias, final int pColor) {
		// The size, anti-aliasing, colour and texture arguments are ignored here; AndEngine uses
		// them to render the glyphs.
		return new Font(Typeface.createFromAsset(pAssetManager, sAssetBasePath + pAssetPath));
	}
}
