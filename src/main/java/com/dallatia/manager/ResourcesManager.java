/*
 * Holds one shared ResourcesManager that keeps the engine, activity, camera and vertex buffer
 * manager given by prepareManager, and loads textures, fonts and sounds into public fields that
 * other classes read directly. Graphics go into a 1024x1024 buildable atlas: regions are created
 * from assets first, then the atlas is packed and loaded. Audio fills two arrays per instrument,
 * sized 10 and 7, plus a single click sound. prepareManager must run before any loader, because
 * each one dereferences engine or activity, and every loader sets a static asset base path on a
 * shared factory before it creates anything.
 */
package com.dallatia.manager;

import android.graphics.Color;

import com.dallatia.GameActivity;
import com.dallatia.scene.GameScene;

import java.io.IOException;
import java.util.Random;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.debug.Debug;

/**
 * Eager singleton: the instance exists as soon as the class is loaded, but its engine, activity,
 * camera and vbom stay null until prepareManager fills them.
 */
public class ResourcesManager {
	private static final ResourcesManager INSTANCE = new ResourcesManager();
	public static Random rnd = new Random();
    /**
     * Set only by prepareManager; loadGameFonts and every sound loader call its font, texture or
     * sound manager, so loading before preparation throws a NullPointerException.
     */
    public Engine engine;
	/**
	 * Supplies both the texture manager for the atlases and the Context or AssetManager from which
	 * every image, font and sound file is read.
	 */
	public GameActivity activity;

	public GameScene gamescene;
	public BoundCamera camera;
	public VertexBufferObjectManager vbom;

	/**
	 * Filled by loadGameFonts and null until then. The font is rasterised at size 48, anti-aliased
	 * and white, on its own 256x256 texture.
	 */
	public Font font;
	public Font thinFont;

	//---------------------------------------------
	// TEXTURES & TEXTURE REGIONS
	//---------------------------------------------

	public ITextureRegion splashRegion;
	/**
	 * Each region below is set by loadGameGraphics and lives in gameTextureAtlas. Its position in
	 * the texture is only final after the atlas has been built.
	 */
	public ITextureRegion key_Region;
	public ITextureRegion keys_Region;
	public ITextureRegion piano_Region;
	public ITextureRegion xylophone_Region;
	public ITextureRegion menu_Region;
	public ITextureRegion exit_Region;
	public ITextureRegion colorsNumbers_Region;
	public ITextureRegion happyduck_Region;
	public ITextureRegion fireworks_Region;
	public ITextureRegion realFireworks_Region;
	public ITextureRegion realPiano_Region;
	public ITextureRegion songmenuRegion;
	public ITextureRegion adsRegion; 
	


	
	public Text songText;
	public Text instText;
	 

	/**
	 * Owns the texture memory behind every game region; unloadGameTextures frees it while the
	 * region objects stay referenced.
	 */
	public BuildableBitmapTextureAtlas gameTextureAtlas;
	
	//---------------------------------------------
	 // AUDIO
	//---------------------------------------------
	
	public Sound click_sound;
	/**
	 * For each instrument the Alt array holds 10 sounds and the Üst array holds 7, filled in the
	 * order the loader lists its files. Any slot after a failed load stays null, so callers
	 * indexing these arrays can get null.
	 */
	public Sound[] Acoustic_Piano_SoundsAlt;
	public Sound[] Acoustic_Piano_SoundsÜst;
	public Sound[] Electric_Piano_SoundsAlt;
	public Sound[] Electric_Piano_SoundsÜst;
	public Sound[] Acoustic_Guitar_SoundsAlt;
	public Sound[] Acoustic_Guitar_SoundsÜst;
	public Sound[] Electric_Guitar_SoundsAlt;
	public Sound[] Electric_Guitar_SoundsÜst;
	

	 //---------------------------------------------
	// MEGA GLOBAL GLORIOUS DAMMIT FUNCTIONS
	//---------------------------------------------
	
	public void loadGameAudios()
	{	
	         // Reaches loadGameAudio through loadMenuAudio, so calling this or the private menu
	         // path does the same work: all four instruments, then the click sound.
	         loadMenuAudio(); 
	}
	
	
	public void loadMenuResources()
	{
		// Graphics first, then fonts; the font step currently does nothing.
		loadMenuGraphics();
		loadMenuFonts();
	}

	public void loadGameResources()
	{
		// Graphics before fonts. The two steps share no state, so the order only matters for which
		// assets are on the GPU first.
		loadGameGraphics();
		loadGameFonts();
	}

	private void loadMenuGraphics()
	{
        // The base path is static on the factory, so it affects every createFromAsset call that
        // follows, including calls made from other classes, until it is set again.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/menu/");
		// No regions are added to this atlas before build, so the builder has nothing to place and
		// the loaded texture holds no images.
		menuTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);

		try {
			// The three 1s passed to the Black Pawn builder give one pixel of spacing and padding,
			// which keeps bilinear filtering from bleeding neighbouring images into each other.
			this.menuTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
			this.menuTextureAtlas.load();
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			// A build failure is only logged. The load call that follows it in the try is skipped,
			// so the atlas stays off the GPU and unloadMenuTextures or loadMenuTextures act on an
			// unbuilt atlas.
			Debug.e(e);
		}
	}
	
	 private void loadMenuAudio()
     {
            loadGameAudio();
     }

	private void loadMenuFonts()
	{}

	private void loadGameGraphics()
	{
        // Reset here because loadMenuGraphics may have left the path at gfx/menu/; every file name
        // below is resolved under gfx/game/.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/game/");
        gameTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		// Each createFromAsset call only registers the image with the atlas. Build packs them
		// later, so every region has to be created before build runs or it never gets a place in
		// the texture.
		splashRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "splash.png");
		key_Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "key.png");
		keys_Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "key#.png");
		piano_Region  = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "pianobackground.png");
		menu_Region  = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "menu.png");
		exit_Region   = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "exit.png");
		xylophone_Region   = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "xylophone.png");
		colorsNumbers_Region   = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "colorsNumbers.png");
		happyduck_Region   = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "happyduck.png");
		fireworks_Region   = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "fireworks.png");
		realFireworks_Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "realfireworks.png");
		realPiano_Region  = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "realPiano.png");
		songmenuRegion  = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "songmenu.png");
	    adsRegion  = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "ads.png");
		
		
		 
		 
		try {
			// All fourteen images must fit together in 1024x1024 with their spacing. If they do
			// not, build throws, the exception is logged and load is skipped, which leaves every
			// region above unusable.
			this.gameTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
			this.gameTextureAtlas.load();
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}
	}

	private void loadGameFonts()
	{
        // Font files are read from the fonts folder of the assets; this path is independent of the
        // texture and sound base paths.
        FontFactory.setAssetBasePath("fonts/");
		
		// Each font gets a separate 256x256 texture instead of a place in gameTextureAtlas, and
		// load must be called before any Text draws with it.
		font = FontFactory.createFromAsset(engine.getFontManager(), engine.getTextureManager(), 256, 256, TextureOptions.BILINEAR, activity.getAssets(), "font.ttf", 48, true, Color.WHITE);
		font.load();
		
		thinFont = FontFactory.createFromAsset(engine.getFontManager(), engine.getTextureManager(), 256, 256, TextureOptions.BILINEAR, activity.getAssets(), "kenvector_future_thin.ttf", 48, true, Color.WHITE);
		thinFont.load();
		
	}
	
	   private void loadGameAudio()
	   {
		        // Each instrument loader overwrites SoundFactory's static base path with its own
		        // folder, so the path has to be set back to sfx/ below before the click sound is
		        // loaded.
		        loadAcousticPianoSounds();
            	loadElectricPianoSounds();
            	loadAcousticGuitarSounds();
            	loadElectricGuitarSounds();
            	
		        SoundFactory.setAssetBasePath("sfx/");
		        try {
		        	// Any exception is swallowed without logging, so a missing click.mp3 only
		        	// shows up as click_sound being null.
		        	this.click_sound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "click.mp3");
		        } catch (final Exception e){
		     	        
		        }
	   }
	   
	
	   
		public void loadAcousticPianoSounds() 
		 {
			// Every file name in this method is resolved under this folder, because SoundFactory
			// keeps one global base path.
			SoundFactory.setAssetBasePath("sfx/Acoustic_Piano/");
			
			// New arrays on every call, so calling this again replaces the earlier Sound objects
			// rather than adding to them.
			Acoustic_Piano_SoundsAlt = new Sound[10];
			Acoustic_Piano_SoundsÜst = new Sound[7];
			
			// One try covers all 17 loads. The first IOException or IllegalStateException stops
			// the rest: if n1_mi4.wav fails, Alt[2] through Alt[9] and all seven Üst slots stay
			// null, and only the stack trace is printed.
			try  {
					
			    Acoustic_Piano_SoundsAlt[0] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n1_do4.wav");
			    Acoustic_Piano_SoundsAlt[1] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n1_re4.wav");
			    Acoustic_Piano_SoundsAlt[2] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n1_mi4.wav");
			    Acoustic_Piano_SoundsAlt[3] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n1_fa4.wav");
			    Acoustic_Piano_SoundsAlt[4] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n1_so4.wav");
			    Acoustic_Piano_SoundsAlt[5] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n1_la4.wav");
			    Acoustic_Piano_SoundsAlt[6] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n1_si4.wav");
			    Acoustic_Piano_SoundsAlt[7] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n1_do5.wav");
			    Acoustic_Piano_SoundsAlt[8] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n1_re5.wav");
			    Acoustic_Piano_SoundsAlt[9] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n1_mi5.wav");
			    
			   
			    // Üst indices do not line up with Alt by file name: Üst[2] holds the fa4t file
			    // while Alt[2] holds mi4, so code mapping keys to sounds must use each array's own
			    // order.
			    Acoustic_Piano_SoundsÜst[0] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n1_do4t.wav");
			    Acoustic_Piano_SoundsÜst[1] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n1_re4t.wav");
			    Acoustic_Piano_SoundsÜst[2] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n1_fa4t.wav");
			    Acoustic_Piano_SoundsÜst[3] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n1_so4t.wav");
			    Acoustic_Piano_SoundsÜst[4] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n1_la4t.wav");
			    Acoustic_Piano_SoundsÜst[5] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n1_do5t.wav");
			    Acoustic_Piano_SoundsÜst[6] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n1_re5t.wav");

			   
			} catch (final IllegalStateException e) {
			    e.printStackTrace();
			}catch (IOException e) {
			    e.printStackTrace();
		    }
		}

		/**
		 * Same pattern as the acoustic piano loader, reading n2_ files from the Electric_Piano
		 * folder, with the same rule that a failure leaves later slots null.
		 */
		public void loadElectricPianoSounds()
		{
			    SoundFactory.setAssetBasePath("sfx/Electric_Piano/");

			    Electric_Piano_SoundsAlt = new Sound[10];
			    Electric_Piano_SoundsÜst = new Sound[7];

			    try {

			        Electric_Piano_SoundsAlt[0] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n2_do4.wav");
			        Electric_Piano_SoundsAlt[1] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n2_re4.wav");
			         Electric_Piano_SoundsAlt[2] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n2_mi4.wav");
			        Electric_Piano_SoundsAlt[3] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n2_fa4.wav");
			        Electric_Piano_SoundsAlt[4] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n2_so4.wav");
			        Electric_Piano_SoundsAlt[5] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n2_la4.wav");
			        Electric_Piano_SoundsAlt[6] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n2_si4.wav");
			        Electric_Piano_SoundsAlt[7] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n2_do5.wav");
			        Electric_Piano_SoundsAlt[8] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n2_re5.wav");
			        Electric_Piano_SoundsAlt[9] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n2_mi5.wav");

			        Electric_Piano_SoundsÜst[0] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n2_do4t.wav");
			        Electric_Piano_SoundsÜst[1] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n2_re4t.wav");
			        Electric_Piano_SoundsÜst[2] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n2_fa4t.wav");
			        Electric_Piano_SoundsÜst[3] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n2_so4t.wav");
			        Electric_Piano_SoundsÜst[4] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n2_la4t.wav");
			        Electric_Piano_SoundsÜst[5] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n2_do5t.wav");
			        Electric_Piano_SoundsÜst[6] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n2_re5t.wav");

			   
			} catch (final IllegalStateException e) {
			    e.printStackTrace();
			}catch (IOException e) {
			    e.printStackTrace();
		    }
		}

		
		/**
		 * Same pattern again with n3_ files under Acoustic_Guitar: 10 Alt entries and 7 Üst
		 * entries, in one try block.
		 */
		public void loadAcousticGuitarSounds()
		{
			    SoundFactory.setAssetBasePath("sfx/Acoustic_Guitar/");

			    Acoustic_Guitar_SoundsAlt = new Sound[10];
			    Acoustic_Guitar_SoundsÜst = new Sound[7];

			    try {

			        Acoustic_Guitar_SoundsAlt[0] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n3_do4.wav");
			        Acoustic_Guitar_SoundsAlt[1] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n3_re4.wav");
			        Acoustic_Guitar_SoundsAlt[2] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n3_mi4.wav");
			        Acoustic_Guitar_SoundsAlt[3] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n3_fa4.wav");
			        Acoustic_Guitar_SoundsAlt[4] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n3_so4.wav");
			        Acoustic_Guitar_SoundsAlt[5] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n3_la4.wav");
			        Acoustic_Guitar_SoundsAlt[6] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n3_si4.wav");
			        Acoustic_Guitar_SoundsAlt[7] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n3_do5.wav");
			        Acoustic_Guitar_SoundsAlt[8] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n3_re5.wav");
			        Acoustic_Guitar_SoundsAlt[9] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n3_mi5.wav");

			        Acoustic_Guitar_SoundsÜst[0] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n3_do4t.wav");
			        Acoustic_Guitar_SoundsÜst[1] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n3_re4t.wav");
			        Acoustic_Guitar_SoundsÜst[2] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n3_fa4t.wav"); 
			        Acoustic_Guitar_SoundsÜst[3] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n3_so4t.wav");
			        Acoustic_Guitar_SoundsÜst[4] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n3_la4t.wav");
			        Acoustic_Guitar_SoundsÜst[5] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n3_do5t.wav");
			        Acoustic_Guitar_SoundsÜst[6] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n3_re5t.wav");

			   
			} catch (final IllegalStateException e) {
			    e.printStackTrace();
			}catch (IOException e) {
			    e.printStackTrace();
		    }
		}

      /**
       * Same pattern with n4_ files under Electric_Guitar. It runs last in loadGameAudio, so it is
       * the loader whose base path loadGameAudio overwrites before the click sound.
       */
      public void loadElectricGuitarSounds()
		{
			    SoundFactory.setAssetBasePath("sfx/Electric_Guitar/");

			    Electric_Guitar_SoundsAlt = new Sound[10];
			    Electric_Guitar_SoundsÜst = new Sound[7];

			    try {

			        Electric_Guitar_SoundsAlt[0] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n4_do4.wav");
			        Electric_Guitar_SoundsAlt[1] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n4_re4.wav");
			        Electric_Guitar_SoundsAlt[2] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n4_mi4.wav");
			        Electric_Guitar_SoundsAlt[3] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n4_fa4.wav");
			        Electric_Guitar_SoundsAlt[4] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n4_so4.wav");
			        Electric_Guitar_SoundsAlt[5] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n4_la4.wav");
			        Electric_Guitar_SoundsAlt[6] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n4_si4.wav");
			        Electric_Guitar_SoundsAlt[7] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n4_do5.wav");
			        Electric_Guitar_SoundsAlt[8] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n4_re5.wav");
			        Electric_Guitar_SoundsAlt[9] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n4_mi5.wav");

			        Electric_Guitar_SoundsÜst[0] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n4_do4t.wav");
			        Electric_Guitar_SoundsÜst[1] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n4_re4t.wav");
			        Electric_Guitar_SoundsÜst[2] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n4_fa4t.wav");
			        Electric_Guitar_SoundsÜst[3] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n4_so4t.wav");
			        Electric_Guitar_SoundsÜst[4] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n4_la4t.wav");
			        Electric_Guitar_SoundsÜst[5] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n4_do5t.wav");
			        Electric_Guitar_SoundsÜst[6] = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "n4_re5t.wav");

			   
			} catch (final IllegalStateException e) {
			    e.printStackTrace();
			}catch (IOException e) {
			    e.printStackTrace();
		    }
		}

	/**
	 * Requires loadMenuGraphics to have run first; before that menuTextureAtlas is null and this
	 * throws.
	 */
	public void unloadMenuTextures()
	{
		menuTextureAtlas.unload();
	}

	public void loadMenuTextures()
	{
		// Puts the already built atlas back on the GPU after unloadMenuTextures, without
		// rebuilding or re-reading any asset.
		menuTextureAtlas.load();
	}

	public void unloadGameTextures()
	{
		// Frees the game atlas texture, but the region fields keep pointing into it, so sprites
		// drawn from them need loadGameGraphics to run again first.
		gameTextureAtlas.unload();
	}

	/**
	 * We use this method at beginning of game loading, to prepare Resources Manager properly,
	 * setting all needed parameters, so we can latter access them from different classes (eg. scenes)
	 */
	public static void prepareManager(Engine engine, GameActivity activity, BoundCamera camera, VertexBufferObjectManager vbom)
	{
		// getInstance always returns the same object, so these four assignments all fill fields on
		// the single shared manager.
		getInstance().engine = engine;
		getInstance().activity = activity;
		getInstance().camera = camera;
		getInstance().vbom = vbom;
	}

	//---------------------------------------------
	// GETTERS AND SETTERS
	//---------------------------------------------

	public static ResourcesManager getInstance()
	{
		// Always returns the instance created when the class loaded; it never returns null, even
		// before prepareManager runs.
		return INSTANCE;
	}
	
	/* TEXTURE ATLASES */
	private BuildableBitmapTextureAtlas menuTextureAtlas;
	

}
