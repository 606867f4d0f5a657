// Stand-in for AndEngine (no registry serves it): an RGB colour, each part from 0 to 1.
package org.andengine.util.adt.color;

public class Color {
	public static final Color WHITE = new Color(1, 1, 1);
	public static final Color GREEN = new Color(0, 1, 0);
	public static final Color PINK = new Color(1, 0.75f, 0.8f);

	private final float mRed;
	private final float mGreen;
	private final float mBlue;

	public Color(final float pRed, final float pGreen, final float pBlue) {
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
	}

	public float getGreen() {
		return mGreen;
	}
}
