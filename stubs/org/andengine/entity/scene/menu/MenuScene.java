// Stand-in for AndEngine (no registry serves it): a scene of menu items. The item under a down or
// move is selected; an up on an item unselects it and calls the click listener, whose answer is
// the result; a touch on no item is not handled. It lays out nothing: the game places its items.
package org.andengine.entity.scene.menu;

import java.util.ArrayList;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.animator.AlphaMenuSceneAnimator;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.input.touch.TouchEvent;

public class MenuScene extends Scene {
	private final ArrayList<IMenuItem> mMenuItems = new ArrayList<IMenuItem>();
	private IOnMenuItemClickListener mOnMenuItemClickListener;

	public MenuScene(final BoundCamera pCamera) {
	}

	public void addMenuItem(final IMenuItem pMenuItem) {
		mMenuItems.add(pMenuItem);
	}

	public void setMenuSceneAnimator(final AlphaMenuSceneAnimator pMenuSceneAnimator) {
	}

	public void buildAnimations() {
	}

	public void setOnMenuItemClickListener(final IOnMenuItemClickListener pOnMenuItemClickListener) {
		mOnMenuItemClickListener = pOnMenuItemClickListener;
	}

	@Override
	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		final float x = pSceneTouchEvent.getX();
		final float y = pSceneTouchEvent.getY();
		IMenuItem touchedItem = null;
		for (final IMenuItem menuItem : mMenuItems) {
			menuItem.onUnselected();
			if (menuItem.contains(x, y)) {
				touchedItem = menuItem;
			}
		}
		if (touchedItem == null) {
			return false;
		}
		if (pSceneTouchEvent.isActionDown() || pSceneTouchEvent.isActionMove()) {
			touchedItem.onSelected();
			return true;
		}
		final float[] local = touchedItem.convertSceneCoordinatesToLocalCoordinates(x, y);
		return pSceneTouchEvent.isActionUp()
				&& mOnMenuItemClickListener.onMenuItemClicked(this, touchedItem, local[0], local[1]);
	}

	public interface IOnMenuItemClickListener {
		boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY);
	}
}
