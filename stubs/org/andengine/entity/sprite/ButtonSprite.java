// Stand-in for AndEngine (no registry serves it): a sprite that calls its click listener on an up
// after a down on it.
package org.andengine.entity.sprite;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ButtonSprite extends Sprite {
	private final OnClickListener mOnClickListener;
	private boolean mPressed;

	public ButtonSprite(final float pX, final float pY, final ITextureRegion pTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager, final OnClickListener pOnClickListener) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		mOnClickListener = pOnClickListener;
	}

	/**
	 * This stub handles no cancel and has no disabled state, unlike AndEngine's ButtonSprite, so a
	 * cancelled touch leaves the button pressed.
	 */
	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			mPressed = true;
		} else if (pSceneTouchEvent.isActionUp() && mPressed) {
			mPressed = false;
			mOnClickListener.onClick(this, pTouchAreaLocalX, pTouchAreaLocalY);
		}
		return true;
	}

	public interface OnClickListener {
		void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY);
	}
}
