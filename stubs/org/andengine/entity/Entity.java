// Stand-in for AndEngine (no registry serves it): a node of the scene graph. It draws nothing; it
// keeps position (its centre), scale, colour, alpha, parent and children, and runs its modifiers.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.util.adt.color.Color;

public class Entity {
	private float mX;
	private float mY;
	private float mScaleX = 1;
	private float mScaleY = 1;
	private float mAlpha = 1;
	private Color mColor = Color.WHITE;
	private Entity mParent;
	private boolean mDisposed;
	private final ArrayList<Entity> mChildren = new ArrayList<Entity>();
	private final ArrayList<ScaleModifier> mEntityModifiers = new ArrayList<ScaleModifier>();

	public Entity() {
	}

	public Entity(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public void setPosition(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	public float getScaleX() {
		return mScaleX;
	}

	public float getScaleY() {
		return mScaleY;
	}

	public void setScale(final float pScale) {
		mScaleX = pScale;
		mScaleY = pScale;
	}

	public Color getColor() {
		return mColor;
	}

	public void setColor(final Color pColor) {
		mColor = pColor;
	}

	/** Takes a packed int from android.graphics.Color; its alpha is left to setAlpha. */
	public void setColor(final int pPackedColor) {
		mColor = new Color(android.graphics.Color.red(pPackedColor) / 255f,
				android.graphics.Color.green(pPackedColor) / 255f, android.graphics.Color.blue(pPackedColor) / 255f);
	}

	public float getAlpha() {
		return mAlpha;
	}

	public void setAlpha(final float pAlpha) {
		mAlpha = pAlpha;
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public Entity getChildByIndex(final int pIndex) {
		return mChildren.get(pIndex);
	}

	/**
	 * The parent is set without checking for an earlier one, so an entity attached twice ends up
	 * in two child lists. AndEngine throws IllegalStateException when the entity already has a
	 * parent.
	 */
	public void attachChild(final Entity pEntity) {
		pEntity.mParent = this;
		mChildren.add(pEntity);
	}

	public void detachSelf() {
		if (mParent != null) {
			mParent.mChildren.remove(this);
			mParent = null;
		}
	}

	public boolean isDisposed() {
		return mDisposed;
	}

	public void dispose() {
		mDisposed = true;
	}

	public void registerEntityModifier(final ScaleModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	public void onUpdate(final float pSecondsElapsed) {
		mEntityModifiers.removeIf(modifier -> modifier.onUpdate(pSecondsElapsed, this));
		onManagedUpdate(pSecondsElapsed);
	}

	protected void onManagedUpdate(final float pSecondsElapsed) {
		for (int i = 0; i < mChildren.size(); i++) {
			mChildren.get(i).onUpdate(pSecondsElapsed);
		}
	}
}
