package com.dallatia.scene;

import com.dallatia.base.BaseScene;

import org.andengine.entity.sprite.Sprite;

/**
 * First screen, shown while the sounds load.
 */
public class SplashScene extends BaseScene {
	private Sprite splash;

	@Override
	public void createScene() {
		// The centre of the 800x480 camera.
		splash = new Sprite(400, 240, resourcesManager.splashRegion, vbom);
		attachChild(splash);
	}

	@Override
	public void onBackKeyPressed() {

	}

	@Override
	public void disposeScene() {
		splash.detachSelf();
		splash.dispose();
		this.detachSelf();
		this.dispose();
	}
}
