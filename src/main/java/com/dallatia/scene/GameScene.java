/*
 * Builds the piano screen with layered entities, ten white keys, seven black keys and a menu child
 * scene with four buttons. For each down or move event, the scene touch listener writes every
 * pointer's scaled position into GameResorces.xFloatList and yFloatList, and every key reads those
 * lists each frame. An up event empties both lists. createScene's order matters: gamescene is set
 * first because key constructors register touch areas on it. The entities come before the keys
 * because Key attaches labels to frontEntity, and the menu comes before loadSongText because that
 * text is attached to the menu. Menu clicks cycle the instrument, switch to other scenes or open a
 * store page.
 */
package com.dallatia.scene;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;

import com.dallatia.AdManager;
import com.dallatia.base.BaseScene;
import com.dallatia.manager.GameResorces;
import com.dallatia.objects.Key;
import com.dallatia.objects.Keys;

import java.util.Random;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.animator.AlphaMenuSceneAnimator;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.adt.color.Color;
import org.andengine.util.debug.Debug;

public class GameScene extends BaseScene implements IOnSceneTouchListener,
		MenuScene.IOnMenuItemClickListener {

	public Entity altEntity;
	public Entity üstEntity;
	public Entity frontEntity;
	public Entity backEntity;
	public Entity backgroundEntity;
	public Entity songs_Entity;

	static Random rnd = new Random();
	static int i = 0;

	/**
	 * Read by Key and Keys when playing; the value runs from 1 to 4 and is static, so it keeps its
	 * value across scene changes.
	 */
	public static int instrumentIndex = 1;

	private MenuScene menuChildScene;

	private final int SONGS_BUTTON = 0;
	private final int INSTMENU_BUTTON = 1;
	private final int NOADS_BUTTON = 2;
	private final int MORE_BUTTON = 3;

	/**
	 * Label text for the current instrument, kept in step with instrumentIndex by loadMenuText.
	 */
	static String Inst = "APIANO";

	@Override
	public void createScene() {
		resourcesManager.gamescene = this;
		// Touch areas are visited in reverse registration order, so the black keys, registered
		// last, are tried before the white ones.
		this.setOnAreaTouchTraversalFrontToBack();
		setOnSceneTouchListener(this);
		loadEntities();
		createMenuChildScene();
		createBackground();
		loadKey();
		loadSongText("SONGS");
	}

	/**
	 * Attach order sets draw order, with the white keys, then the black keys over them, then the
	 * labels on top.
	 */
	private void loadEntities() {
		backgroundEntity = new Entity();
		attachChild(backgroundEntity);

		backEntity = new Entity();
		attachChild(backEntity);

		altEntity = new Entity();
		attachChild(altEntity);

		üstEntity = new Entity();
		attachChild(üstEntity);

		frontEntity = new Entity();
		attachChild(frontEntity);
	}

	private void createBackground() {
		setBackground(new Background(Color.WHITE));

		final Sprite background = new Sprite(400, 240,
				resourcesManager.piano_Region, vbom);
		backEntity.attachChild(background);

		final Sprite adsSprite = new Sprite(400, 10, resourcesManager.adsRegion, vbom);
		backEntity.attachChild(adsSprite);

	}

	/**
	 * White key i is centred at 49 + 78i, giving 49 through 751. Each black key's x falls between
	 * two neighbours, for example 85 between 49 and 127. No black key sits after E4 at 205 or
	 * after B4 at 517.
	 */
	private void loadKey() {
		int xPos = 49;
		for (int i = 0; i < 10; i++) {
			altEntity.attachChild(new Key(xPos, i));

			xPos += 78;
		}

		üstEntity.attachChild(new Keys(85, 0)); // C#
		üstEntity.attachChild(new Keys(165, 1)); // D#
		üstEntity.attachChild(new Keys(320, 2)); // F#
		üstEntity.attachChild(new Keys(398, 3)); // G#
		üstEntity.attachChild(new Keys(477, 4)); // A#
		üstEntity.attachChild(new Keys(633, 5)); // C#
		üstEntity.attachChild(new Keys(712, 6)); // D#

	}

	/**
	 * Cycles 1 to 2 to 3 to 4 and back to 1, replacing the label each time; any other index is
	 * left unchanged.
	 */
	private void loadMenuText() {

		switch (instrumentIndex) {
		case 1:
			instrumentIndex = 2;
			resourcesManager.instText.detachSelf();
			Inst = "EPIANO";
			loadInstText();
			break;
		case 2:
			instrumentIndex = 3;
			resourcesManager.instText.detachSelf();
			Inst = "AGUITAR";
			loadInstText();
			break;
		case 3:
			instrumentIndex = 4;
			resourcesManager.instText.detachSelf();
			Inst = "EGUITAR";
			loadInstText();
			break;
		case 4:
			instrumentIndex = 1;
			resourcesManager.instText.detachSelf();
			Inst = "APIANO";
			loadInstText();
			break;
		}

	}

	private void loadSongText(String text) {
		resourcesManager.songText = new Text(150, 447, resourcesManager.thinFont,
				text, vbom);
		// Animates the scale from 0.9 to 0.7 over 0.2 seconds, ending at the same 0.7 set below.
		ScaleModifier modifier = new ScaleModifier(0.2f, 0.9f, 0.7f);
		resourcesManager.songText.registerEntityModifier(modifier);
		resourcesManager.songText.setScale(0.7f);
		menuChildScene.attachChild(resourcesManager.songText);

	}

	private void loadInstText() {
		resourcesManager.instText = new Text(400, 447, resourcesManager.thinFont, Inst,
				vbom);
		ScaleModifier modifier = new ScaleModifier(0.2f, 0.9f, 0.7f);
		resourcesManager.instText.registerEntityModifier(modifier);
		resourcesManager.instText.setScale(0.7f);

		menuChildScene.attachChild(resourcesManager.instText);

	}

	private void loadButtonText(String text, float pX, float pY) {
		final Text buttonText = new Text(pX, pY, resourcesManager.thinFont, text,
				vbom);
		ScaleModifier modifier = new ScaleModifier(0.2f, 0.9f, 0.7f);
		buttonText.registerEntityModifier(modifier);
		buttonText.setScale(0.7f);
		menuChildScene.attachChild(buttonText);

	}

	@Override
	public void onBackKeyPressed() {

	}

	@Override
	public void disposeScene() {

	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {

		// Both lists are rebuilt on each down or move with all current pointers, so index i in
		// both lists is the same pointer.
		if (pSceneTouchEvent.isActionMove() || pSceneTouchEvent.isActionDown()) {
			GameResorces.xFloatList.clear();
			GameResorces.yFloatList.clear();
			for (int i = 0; i < pSceneTouchEvent.getMotionEvent()
					.getPointerCount(); i++) {
				// Raw MotionEvent pixel coordinates are scaled by the GameResorces ratios so they
				// can be compared with the key bounds.
				float x = pSceneTouchEvent.getMotionEvent().getX(i)
						* GameResorces.WIDTH_ORAN;
				float y = pSceneTouchEvent.getMotionEvent().getY(i)
						* GameResorces.HEIGHT_ORAN;

				GameResorces.xFloatList.add(i, x);
				GameResorces.yFloatList.add(i, y);

			}
		}

		// ACTION_UP fires when the last pointer lifts; emptying the lists makes every key release
		// through Cek on its next frame.
		if (pSceneTouchEvent.getMotionEvent().getAction() == MotionEvent.ACTION_UP) {
			GameResorces.xFloatList.clear();
			GameResorces.yFloatList.clear();
		}

		return false;
	}

	/**
	 * All four buttons share menu_Region, so their text labels are what tells them apart.
	 */
	private void createMenuChildScene() {
		menuChildScene = new MenuScene(camera);
		menuChildScene.setPosition(0, 0);

		IMenuItem Instmenu_Button_MenuItem = new ScaleMenuItemDecorator(
				new SpriteMenuItem(INSTMENU_BUTTON, resourcesManager.menu_Region,
						vbom), 1.1f, 1);

		IMenuItem songs_Button_MenuItem = new ScaleMenuItemDecorator(
				new SpriteMenuItem(SONGS_BUTTON, resourcesManager.menu_Region,
						vbom), 1.1f, 1);

		IMenuItem noAds_Button_MenuItem = new ScaleMenuItemDecorator(
				new SpriteMenuItem(NOADS_BUTTON, resourcesManager.menu_Region,
						vbom), 1.1f, 1);

		IMenuItem moreGames_Button_MenuItem = new ScaleMenuItemDecorator(
				new SpriteMenuItem(MORE_BUTTON, resourcesManager.menu_Region,
						vbom), 1.1f, 1);

		menuChildScene.setMenuSceneAnimator(new AlphaMenuSceneAnimator());

		menuChildScene.addMenuItem(songs_Button_MenuItem);
		menuChildScene.addMenuItem(Instmenu_Button_MenuItem);
		menuChildScene.addMenuItem(noAds_Button_MenuItem);
		menuChildScene.addMenuItem(moreGames_Button_MenuItem);

		// The instrument label goes onto menuChildScene, which has to be assigned above first.
		loadInstText();

		menuChildScene.buildAnimations();

		menuChildScene.setBackgroundEnabled(false);

		// Positions are set after buildAnimations, so these fixed spots replace the animator's
		// layout.
		songs_Button_MenuItem.setPosition(150, 447);
		Instmenu_Button_MenuItem.setPosition(400, 447);
		noAds_Button_MenuItem.setPosition(650, 447);
		// MORE sits in the free strip below the keys.
		moreGames_Button_MenuItem.setPosition(700, 65);
		// The click listener and the label texts are attached before the menu becomes the child
		// scene.
		menuChildScene.setOnMenuItemClickListener(this);
		loadButtonText("NOADS", 650, 447);
		loadButtonText("MORE", 700, 65);
		setChildScene(menuChildScene);
	}

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene,
			IMenuItem pMenuItem, float pMenuItemLocalX,
			float pMenuItemLocalY) {
		switch (pMenuItem.getID()) {
		case SONGS_BUTTON:
			resourcesManager.click_sound.play();
			// An interstitial ad is requested before the scene switches to the song menu.
			AdManager.showInterstitialAds(activity, engine); 
			load_songsDialog();
			break;
			
		case INSTMENU_BUTTON:
			resourcesManager.click_sound.play();
			loadMenuText();
			break;
			
		case NOADS_BUTTON:
			resourcesManager.click_sound.play();
			 gotoPlayStore("com.example.little_piano_noads"); 
			 break; 

		case MORE_BUTTON:
			resourcesManager.click_sound.play();
			load_moreGamesDialog();
			break;
		}

		return false;
	} 

	/**
	 * The new scene is installed first and then this scene is disposed, so no frame is left
	 * without a scene.
	 */
	private void load_songsDialog() {
		engine.setScene(new SongMenuScene());
		dispose();

	}

	private void load_moreGamesDialog() {
		engine.setScene(new MoreGamesScene());
		dispose();
	}

	/**
	 * Tries the store app's market URI first; if starting that activity throws, it opens the web
	 * page for the same id instead.
	 */
	private void gotoPlayStore(String id) {
		try {
			Intent i = new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://details?id=" + id));
			resourcesManager.activity.startActivity(i);
		} catch (Exception e) {
			Debug.w("Google Play Store not installed");

			Intent i = new Intent(
					Intent.ACTION_VIEW,
					Uri
							.parse("http://play.google.com/store/apps/details?id="
									+ id));
			resourcesManager.activity.startActivity(i);
		}

	}

}
