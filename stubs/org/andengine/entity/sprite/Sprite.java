// Stand-in for AndEngine (no registry serves it): an entity the size of its texture region, and a
// touch area: its bounds, scaled about its centre, take touches.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
	private final float mWidth;
	private final float mHeight;

	public Sprite(final float pX, final float pY, final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		mWidth = pTextureRegion.getWidth();
		mHeight = pTextureRegion.getHeight();
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public boolean contains(final float pX, final float pY) {
		return Math.abs(pX - getX()) <= mWidth * getScaleX() / 2 && Math.abs(pY - getY()) <= mHeight * getScaleY() / 2;
	}

	/** Local coordinates run from the sprite's bottom left corner. */
	public float[] convertSceneCoordinatesToLocalCoordinates(final float pX, final float pY) {
		return new float[] { mWidth / 2 + (pX - getX()) / getScaleX(), mHeight / 2 + (pY - getY()) / getScaleY() };
	}

	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
