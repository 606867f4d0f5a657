// Stand-in for AndEngine (no registry serves it): scales its entity from one scale to another over
// its duration.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class ScaleModifier {
	private final float mDuration;
	private final float mFromScale;
	private final float mToScale;
	private float mSecondsElapsed;

	public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale) {
		mDuration = pDuration;
		mFromScale = pFromScale;
		mToScale = pToScale;
	}

	/** Returns whether the modifier has finished. */
	public boolean onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		mSecondsElapsed = Math.min(mDuration, mSecondsElapsed + pSecondsElapsed);
		pEntity.setScale(mFromScale + (mToScale - mFromScale) * mSecondsElapsed / mDuration);
		return mSecondsElapsed >= mDuration;
	}
}
