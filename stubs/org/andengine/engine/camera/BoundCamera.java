// Stand-in for AndEngine (no registry serves it): the scene's view that touches are converted
// through (origin bottom left, y up).
package org.andengine.engine.camera;

import org.andengine.input.touch.TouchEvent;

public class BoundCamera {
	private final float mXMin;
	private final float mYMin;
	private final float mWidth;
	private final float mHeight;

	public BoundCamera(final float pX, final float pY, final float pWidth, final float pHeight) {
		mXMin = pX;
		mYMin = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public void convertSurfaceToSceneTouchEvent(final TouchEvent pTouchEvent, final int pSurfaceWidth, final int pSurfaceHeight) {
		pTouchEvent.set(mXMin + pTouchEvent.getX() / pSurfaceWidth * mWidth,
				mYMin + (1 - pTouchEvent.getY() / pSurfaceHeight) * mHeight);
	}
}
