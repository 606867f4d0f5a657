// Stand-in for AndEngine (no registry serves it): shows its item at one scale while selected and
// at another otherwise.
package org.andengine.entity.scene.menu.item.decorator;

import org.andengine.entity.scene.menu.item.IMenuItem;

public class ScaleMenuItemDecorator implements IMenuItem {
	private final IMenuItem mMenuItem;
	private final float mSelectedScale;
	private final float mUnselectedScale;

	public ScaleMenuItemDecorator(final IMenuItem pMenuItem, final float pSelectedScale, final float pUnselectedScale) {
		mMenuItem = pMenuItem;
		mSelectedScale = pSelectedScale;
		mUnselectedScale = pUnselectedScale;
		pMenuItem.setScale(pUnselectedScale);
	}

	@Override
	public int getID() {
		return mMenuItem.getID();
	}

	@Override
	public float getX() {
		return mMenuItem.getX();
	}

	@Override
	public float getY() {
		return mMenuItem.getY();
	}

	@Override
	public void setPosition(final float pX, final float pY) {
		mMenuItem.setPosition(pX, pY);
	}

	@Override
	public void setScale(final float pScale) {
		mMenuItem.setScale(pScale);
	}

	@Override
	public boolean contains(final float pX, final float pY) {
		return mMenuItem.contains(pX, pY);
	}

	@Override
	public float[] convertSceneCoordinatesToLocalCoordinates(final float pX, final float pY) {
		return mMenuItem.convertSceneCoordinatesToLocalCoordinates(pX, pY);
	}

	@Override
	public void onSelected() {
		mMenuItem.setScale(mSelectedScale);
		mMenuItem.onSelected();
	}

	@Override
	public void onUnselected() {
		mMenuItem.setScale(mUnselectedScale);
		mMenuItem.onUnselected();
	}
}
