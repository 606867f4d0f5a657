// Stand-in for AndEngine (no registry serves it): keeps the font's Typeface; with no renderer there
// are no glyphs to load.
package org.andengine.opengl.font;

import android.graphics.Typeface;

public class Font {
	private final Typeface mTypeface;

	Font(final Typeface pTypeface) {
		mTypeface = pTypeface;
	}

	public void load() {
	}
}
