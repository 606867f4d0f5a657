/*
 * Each test resets the static song and instrument state, builds a fresh GameActivity, and lets
 * looper time pass so the splash hands over to the key scene. It then drives that scene through
 * touch helpers that take scene coordinates and idle after every event, so the engine's frames run
 * before any assertion. Results are read from the SoundPool shadow's playback log, entity colours
 * and alphas, the next started Intent and the shared ResourcesManager. Ad behaviour is checked
 * through AdManager's static interstitial and the banner in the activity's root layout.
 */
package com.dallatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.dallatia.little_piano.R;
import com.dallatia.manager.GameResorces;
import com.dallatia.manager.ResourcesManager;
import com.dallatia.objects.Key;
import com.dallatia.objects.Keys;
import com.dallatia.scene.GameScene;
import com.dallatia.scene.MoreGamesScene;
import com.dallatia.scene.SongMenuScene;
import com.dallatia.scene.SplashScene;

import java.io.File;
import java.time.Duration;

import org.andengine.audio.sound.Sound;
import org.andengine.engine.Engine;
import org.andengine.entity.text.Text;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.util.adt.color.Color;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the game as a user would: GameActivity started by Robolectric on an 800x480 landscape
 * screen, engine time passed on the main looper, real MotionEvents on the render view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class GameTest {
	/**
	 * The singleton is taken once, before any activity exists, and its engine is read through
	 * engine() on each use, because GameActivity prepares these handles and each test starts a new
	 * activity after this field is set.
	 */
	private final ResourcesManager resourcesManager = ResourcesManager.getInstance();
	private GameActivity activity;
	private RelativeLayout rootViewGroup;

	@Before
	public void startActivity() {
		// These fields are static, so building a new activity does not clear them, and a song or
		// instrument left by one test would otherwise carry into the next. With instrumentIndex
		// set to 1 the start screen shows APIANO, as startShowsTheSplashThenTheKeys expects.
		GameResorces.xFloatList.clear();
		GameResorces.yFloatList.clear();
		GameResorces.currentSong = null;
		GameResorces.dizinno = -1;
		GameScene.instrumentIndex = 1;
		// setup() takes the activity through resume and makes it visible, so its views are laid
		// out and have sizes when the tests read them.
		activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		rootViewGroup = activity.findViewById(R.id.rootViewGroup);
	}

	private Engine engine() {
		return resourcesManager.engine;
	}

	/**
	 * Four seconds of looper time is what these tests allow for the splash to hand over. The cast
	 * fails with ClassCastException if the key scene has not arrived by then.
	 */
	private GameScene startGame() {
		idle(4000);
		return (GameScene) engine().getScene();
	}

	/**
	 * With Robolectric's paused main looper, this moves the clock on by pMillis and runs every
	 * task due in that span. That includes the engine frames posted every 16 ms (1000 / 60 in
	 * integer maths), so 100 ms runs about six frames.
	 */
	private void idle(final long pMillis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(pMillis));
	}

	/** One MotionEvent on the render view; the pointers are given in scene coordinates (x, y up). */
	private void touch(final int pAction, final float... pSceneXY) {
		// Pointer i takes pSceneXY[2i] and pSceneXY[2i + 1], and the integer division drops an odd
		// trailing value.
		final int count = pSceneXY.length / 2;
		final MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		final MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = pSceneXY[2 * i];
			// View y grows downward from the top of the 480-high screen, so scene y 150 is sent as
			// view y 330.
			coords[i].y = 480 - pSceneXY[2 * i + 1];
		}
		// Down time and event time are both now. The arguments after the pointers are meta state,
		// button state, x and y precision of 1, device id, edge flags, source and flags.
		final long now = SystemClock.uptimeMillis();
		activity.findViewById(R.id.SurfaceViewId).dispatchTouchEvent(
				MotionEvent.obtain(now, now, pAction, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
		// The pause lets the engine run frames before the caller asserts, so anything the scene
		// checks per frame has already taken effect.
		idle(100);
	}

	/**
	 * Down and up land on the same point; with the pause after each event, a tap takes 200 ms of
	 * looper time.
	 */
	private void tap(final float pX, final float pY) {
		touch(MotionEvent.ACTION_DOWN, pX, pY);
		touch(MotionEvent.ACTION_UP, pX, pY);
	}

	private ShadowSoundPool soundPool() {
		return shadowOf(engine().getSoundManager().getSoundPool());
	}

	/**
	 * SoundFactory copies each asset into the cache folder and loads that copy, so playbacks are
	 * recorded under the cache path rather than the asset name.
	 */
	private int plays(final String pAsset) {
		return soundPool().getPathPlaybacks(new File(activity.getCacheDir(), pAsset).getPath()).size();
	}

	private String startedActivityData() {
		// Each call takes the next started Intent off the shadow's queue, so two calls read two
		// separate launches.
		final Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}

	@Test
	public void startShowsTheSplashThenTheKeys() {
		// This is read before startGame, while the first scene the activity sets, the splash, is
		// still current.
		final SplashScene splash = (SplashScene) engine().getScene();
		final GameScene scene = startGame();
		assertTrue(splash.isDisposed());
		// There are eight arrays, two for each of the four instruments, and every entry in each
		// must have loaded.
		for (final Sound[] sounds : new Sound[][] { resourcesManager.Acoustic_Piano_SoundsAlt, resourcesManager.Acoustic_Piano_SoundsÜst,
				resourcesManager.Electric_Piano_SoundsAlt, resourcesManager.Electric_Piano_SoundsÜst,
				resourcesManager.Acoustic_Guitar_SoundsAlt, resourcesManager.Acoustic_Guitar_SoundsÜst,
				resourcesManager.Electric_Guitar_SoundsAlt, resourcesManager.Electric_Guitar_SoundsÜst }) {
			for (final Sound sound : sounds) {
				assertNotNull(sound);
			}
		}
		assertNotNull(resourcesManager.click_sound);
		// There are ten white keys and seven black keys. The first ten children of frontEntity are
		// Text labels in the same order as the white keys.
		assertEquals(10, scene.altEntity.getChildCount());
		assertEquals(7, scene.üstEntity.getChildCount());
		final String[] labels = { "C4", "D4", "E4", "F4", "G4", "A4", "B4", "C5", "D5", "E5" };
		for (int i = 0; i < labels.length; i++) {
			assertEquals(labels[i], ((Text) scene.frontEntity.getChildByIndex(i)).getText());
		}
		assertEquals("APIANO", resourcesManager.instText.getText());
	}

	@Test
	public void whiteKeysSoundOncePerPressUnderEachFinger() {
		final GameScene scene = startGame();
		// White keys are 78 units apart starting at x 49, so x 49, 127, 205 and 283 hit C4, D4, E4
		// and F4.
		final Key c4 = (Key) scene.altEntity.getChildByIndex(0);
		touch(MotionEvent.ACTION_DOWN, 49, 150);
		assertEquals(1, plays("sfx/Acoustic_Piano/n1_do4.wav"));
		// A green of 174/255 marks the pressed tint. Release restores the shared Color.WHITE
		// instance itself, which assertSame checks.
		assertEquals(174 / 255f, c4.getColor().getGreen(), 0.01f);
		touch(MotionEvent.ACTION_UP, 49, 150);
		assertSame(Color.WHITE, c4.getColor());

		// A second finger, then the first slides onto the next key.
		touch(MotionEvent.ACTION_DOWN, 49, 150);
		// The pointer index is packed into the upper bits of the action, so this marks pointer 1,
		// at x 205 (E4), as the one going down.
		touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 49, 150, 205, 150);
		touch(MotionEvent.ACTION_MOVE, 127, 150, 205, 150);
		// C4 has sounded twice (two downs), E4 once for the new finger and D4 once for the slide.
		// C4 is white again because no finger is left on it.
		assertEquals(2, plays("sfx/Acoustic_Piano/n1_do4.wav"));
		assertEquals(1, plays("sfx/Acoustic_Piano/n1_mi4.wav"));
		assertEquals(1, plays("sfx/Acoustic_Piano/n1_re4.wav"));
		assertSame(Color.WHITE, c4.getColor());
	}

	@Test
	public void blackKeysSoundAndShowThePress() {
		final GameScene scene = startGame();
		// Indexes 5 and 6 are C5# and D5#, centred at x 633 and 712, roughly midway between C5
		// (595), D5 (673) and E5 (751).
		final Keys c5Sharp = (Keys) scene.üstEntity.getChildByIndex(5);
		final Keys d5Sharp = (Keys) scene.üstEntity.getChildByIndex(6);
		touch(MotionEvent.ACTION_DOWN, 633, 300);
		assertEquals(1, plays("sfx/Acoustic_Piano/n1_do5t.wav"));
		// An alpha of 0.8 shows a pressed black key. Sliding off sets it back to 1 and sounds the
		// new key once.
		assertEquals(0.8f, c5Sharp.getAlpha(), 0);
		touch(MotionEvent.ACTION_MOVE, 712, 300);
		assertEquals(1, plays("sfx/Acoustic_Piano/n1_re5t.wav"));
		assertEquals(1f, c5Sharp.getAlpha(), 0);
		touch(MotionEvent.ACTION_UP, 712, 300);
		assertEquals(1f, d5Sharp.getAlpha(), 0);
	}

	@Test
	public void keysSoundInTheirOwnBandOnly() {
		startGame();
		// Down on the background, then slide: only the key poll can sound.
		touch(MotionEvent.ACTION_DOWN, 20, 50);
		// Screen y 285 and 82 lie outside both bands.
		touch(MotionEvent.ACTION_MOVE, 85, 195);
		touch(MotionEvent.ACTION_MOVE, 85, 398);
		// The finger stays down throughout: scene y 195 and 398 sounded nothing, y 194 sounds the
		// white C4 and y 196 the black C4 sharp. So at x 85, y 194 lies in the white band, y 196
		// in the black band, and y 195 in neither.
		assertEquals(0, plays("sfx/Acoustic_Piano/n1_do4.wav") + plays("sfx/Acoustic_Piano/n1_do4t.wav"));
		touch(MotionEvent.ACTION_MOVE, 85, 194);
		assertEquals(1, plays("sfx/Acoustic_Piano/n1_do4.wav"));
		touch(MotionEvent.ACTION_MOVE, 85, 196);
		assertEquals(1, plays("sfx/Acoustic_Piano/n1_do4t.wav"));
	}

	@Test
	public void theInstrumentButtonCyclesTheInstruments() {
		// @Before sets instrument 1 (APIANO), so the first tap on the button at (400, 447) gives
		// EPIANO and the fourth wraps back to APIANO.
		startGame();
		final String[] names = { "EPIANO", "AGUITAR", "EGUITAR", "APIANO" };
		final String[] sounds = { "Electric_Piano/n2", "Acoustic_Guitar/n3", "Electric_Guitar/n4", "Acoustic_Piano/n1" };
		for (int i = 0; i < names.length; i++) {
			tap(400, 447);
			assertEquals(names[i], resourcesManager.instText.getText());
			tap(49, 150);
			tap(85, 300);
			// Each instrument plays its own files, so each count is 1 even though C4 and C4 sharp
			// are tapped in every round.
			assertEquals(1, plays("sfx/" + sounds[i] + "_do4.wav"));
			assertEquals(1, plays("sfx/" + sounds[i] + "_do4t.wav"));
		}
		// Only the four button taps click; the key taps add no click sound.
		assertEquals(4, plays("sfx/click.mp3"));
	}

	@Test
	public void songsOpensTheMenuAfterTheInterstitialAndExitComesBack() {
		startGame();
		// Here the interstitial is loaded as soon as it is requested, and show() clears that flag
		// and reports the ad closed straight away. So the menu scene is already set by the time
		// tap returns.
		assertTrue(AdManager.mInterstitialAd.isLoaded());
		tap(150, 447);
		assertFalse(AdManager.mInterstitialAd.isLoaded());
		assertTrue(engine().getScene() instanceof SongMenuScene);
		assertEquals(1, plays("sfx/click.mp3"));
		// (780, 460) is the exit control at the top right, the same point that leaves
		// MoreGamesScene below.
		tap(780, 460);
		assertTrue(engine().getScene() instanceof GameScene);
	}

	@Test
	public void aSongLightsEachExpectedKeyUntilItsLastNote() {
		startGame();
		tap(150, 447);
		// (200, 440) picks HAPPYBIRTHDAY in the menu, which lights C4 green as the first expected
		// key.
		tap(200, 440);
		final GameScene scene = (GameScene) engine().getScene();
		final Key c4 = (Key) scene.altEntity.getChildByIndex(0);
		final Key d4 = (Key) scene.altEntity.getChildByIndex(1);
		assertSame(GameResorces.HAPPYBIRTHDAY, GameResorces.currentSong);
		assertSame(Color.GREEN, c4.getColor());

		// A wrong key (D4) leaves the note index at 0. Each correct C4 moves it on by one, and
		// after two the lit key moves to D4.
		tap(127, 150);
		assertEquals(0, GameResorces.dizinno);
		tap(49, 150);
		tap(49, 150);
		assertEquals(2, GameResorces.dizinno);
		assertSame(Color.GREEN, d4.getColor());

		// The last note: F4.
		GameResorces.dizinno = GameResorces.HAPPYBIRTHDAY.length - 1;
		// Tapping F4 at the last index ends the song: the index goes back to -1 and playmode turns
		// off.
		tap(283, 150);
		assertEquals(-1, GameResorces.dizinno);
		assertFalse(GameResorces.playmode);
	}

	@Test
	public void noAdsOpensTheStoreListing() {
		startGame();
		// (650, 447) is the no-ads button, which should launch an ACTION_VIEW Intent to a store
		// listing.
		tap(650, 447);
		assertEquals("market://details?id=com.example.little_piano_noads", startedActivityData());
	}

	@Test
	public void moreOpensTheGamesScreenAndExitComesBack() {
		startGame();
		// (700, 65) opens the games scene, where (120, 350) is a tile that links to another store
		// listing.
		tap(700, 65);
		assertTrue(engine().getScene() instanceof MoreGamesScene);
		tap(120, 350);
		assertEquals("market://details?id=com.example.xylophone_for_kids", startedActivityData());
		tap(780, 460);
		assertTrue(engine().getScene() instanceof GameScene);
	}

	@Test
	public void theFirstBackPressWarnsForThreeSeconds() {
		// There is no startGame here, so the back press is handled while the splash is still the
		// current scene.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("Press Again Back", ShadowToast.getTextOfLatestToast());
		assertEquals(1, activity.backPressCount);
		// The count still holds at 2.9 s and is 0 by 3.1 s, so the reset falls inside that window.
		idle(2900);
		assertEquals(1, activity.backPressCount);
		idle(200);
		assertEquals(0, activity.backPressCount);
	}

	@Test
	public void theBannerSitsAtTheBottomAndComesOffAndBack() {
		assertEquals(2, rootViewGroup.getChildCount());
		// The banner is the second child of the root layout, aligned to its bottom edge and as
		// wide as the layout.
		final View banner = rootViewGroup.getChildAt(1);
		assertEquals(rootViewGroup.getHeight(), banner.getBottom());
		assertEquals(rootViewGroup.getWidth(), banner.getWidth());
		// AdView's onMeasure gives a height of 0 until loadAd, so a positive height shows the
		// banner was loaded.
		assertTrue(banner.getHeight() > 0);
		assertEquals(android.graphics.Color.rgb(18, 52, 86), ((ColorDrawable) banner.getBackground()).getColor());
		AdManager.removBannerView(activity);
		assertEquals(1, rootViewGroup.getChildCount());
		AdManager.addBannerView(activity);
		// Adding the banner back puts the same instance at index 1 again.
		assertSame(banner, rootViewGroup.getChildAt(1));

		assertTrue(AdManager.isNetworkAvailable(activity));
		// With no active network info, the availability check reports no network.
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertFalse(AdManager.isNetworkAvailable(activity));
	}

	@Test
	public void showAdsLoadsWhatItsTypeAsks() {
		// Each row is {ad type, interstitial created (1 or 0), banners added}: type 0 loads both,
		// type 1 only the interstitial, type 2 only a banner, and type 3 neither.
		final int[][] typeInterstitialBanners = { { 0, 1, 1 }, { 1, 1, 0 }, { 2, 0, 1 }, { 3, 0, 0 } };
		for (final int[] expected : typeInterstitialBanners) {
			AdManager.mInterstitialAd = null;
			// The child count is taken before each call because banners added by earlier rows stay
			// in the layout.
			final int children = rootViewGroup.getChildCount();
			AdManager.showAds(expected[0], activity);
			assertEquals(expected[1] == 1, AdManager.mInterstitialAd != null);
			assertEquals(children + expected[2], rootViewGroup.getChildCount());
		}
	}

	@Test
	public void textureCallsLoadAndUnloadTheAtlases() throws Exception {
		// menuTextureAtlas is private, so it is read by reflection, while gameTextureAtlas is a
		// field the test can read directly.
		final java.lang.reflect.Field field = ResourcesManager.class.getDeclaredField("menuTextureAtlas");
		field.setAccessible(true);
		final BuildableBitmapTextureAtlas menuTextureAtlas = (BuildableBitmapTextureAtlas) field.get(resourcesManager);
		assertTrue(menuTextureAtlas.isLoadedToHardware());
		resourcesManager.unloadMenuTextures();
		assertFalse(menuTextureAtlas.isLoadedToHardware());
		resourcesManager.loadMenuTextures();
		assertTrue(menuTextureAtlas.isLoadedToHardware());
		assertTrue(resourcesManager.gameTextureAtlas.isBuilt() && resourcesManager.gameTextureAtlas.isLoadedToHardware());
		resourcesManager.unloadGameTextures();
		assertFalse(resourcesManager.gameTextureAtlas.isLoadedToHardware());
	}
}
