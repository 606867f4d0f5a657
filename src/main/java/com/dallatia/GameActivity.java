/*
 * Hosts the AndEngine game inside an XML layout so ad views can sit beside the render surface. The
 * engine gets a fixed 800x480 landscape camera. Menu and game resources load up front, and a
 * splash scene is shown first. A one-second timer then loads audio and swaps in GameScene.
 * onCreate computes screen scale ratios for GameResorces and starts the ads. Pressing back twice
 * within three seconds ends the process.
 */
package com.dallatia;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.Toast;

import com.dallatia.little_piano.R;
import com.dallatia.manager.GameResorces;
import com.dallatia.manager.ResourcesManager;
import com.dallatia.scene.GameScene;
import com.dallatia.scene.SplashScene;

import java.io.IOException;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.controller.MultiTouchController;
import org.andengine.ui.activity.LayoutGameActivity;

public class GameActivity extends LayoutGameActivity {

	private BoundCamera camera;
	private SplashScene mScene;
    /**
     * Back presses counted within the current three-second window; the timer started in onKeyDown
     * resets it to 0.
     */
    int backPressCount = 0;

    /**
     * Camera size in world units; initDisplay divides these by the real display size to get the
     * scale ratios.
     */
    private static final int WIDTH = 800;
    private static final int HEIGHT = 480;
    
    /**
     * Counts firings of the splash timer in onPopulateScene.
     */
    int timerTicks = 0;
    
    @Override
    public EngineOptions onCreateEngineOptions() {
    	// The camera spans 0..800 by 0..480. FillResolutionPolicy stretches this area over the
    	// whole surface, the true argument makes it fullscreen, and the orientation is locked to
    	// landscape.
    	camera = new BoundCamera(0, 0, WIDTH, HEIGHT);
        EngineOptions engineOptions = new EngineOptions(true,
        		ScreenOrientation.LANDSCAPE_FIXED,
        		new FillResolutionPolicy(),
                camera);
        engineOptions.getAudioOptions().setNeedsMusic(true).setNeedsSound(true);
        engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
        engineOptions.getTouchOptions().setNeedsMultiTouch(true);

        engineOptions.getRenderOptions().setDithering(true);
        return engineOptions;
    }
  	
    @Override
    public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws IOException {
    	// The multi-touch controller is installed before loading, matching setNeedsMultiTouch in
    	// the engine options.
    	mEngine.setTouchController(new MultiTouchController());
    	// The manager gets the engine, activity, camera and vertex buffer manager before
    	// getInstance loads anything; the callback is signalled only after both loads return.
    	ResourcesManager.prepareManager(mEngine, this, camera, getVertexBufferObjectManager());
    	ResourcesManager.getInstance().loadMenuResources();
    	ResourcesManager.getInstance().loadGameResources();
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }
    
    @Override
    public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws IOException {
    	
    	// The splash is kept in mScene so the timer in onPopulateScene can dispose it later.
    	this.mScene = new SplashScene();
        pOnCreateSceneCallback.onCreateSceneFinished(this.mScene);
    }
    
    @Override
    public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback)
    		throws IOException {
		// The repeating one-second timer loads game audio on its first firing (tick 0, about 1 s)
		// and does nothing on the second. On the third (tick 2, about 3 s) it unregisters itself,
		// disposes the splash and switches to GameScene. The counter is incremented after both
		// checks, so each tick value is seen exactly once.
		mEngine.registerUpdateHandler(new TimerHandler(1f, true, new ITimerCallback()
        {
            @Override
            public void onTimePassed(final TimerHandler pTimerHandler)
            {	
            	if (timerTicks==0) {
            		ResourcesManager.getInstance().loadGameAudios();
            	}
                if (timerTicks == 2) {
                    mEngine.unregisterUpdateHandler(pTimerHandler);
                    mScene.disposeScene();
                	mEngine.setScene(new GameScene());
                }
                timerTicks++;
            }
        }));
        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }

   
    @Override
    protected int getLayoutID() {
        return R.layout.activity_game;
    }    

    @Override
    protected int getRenderSurfaceViewID() {
        return R.id.SurfaceViewId;            
    }
    
    @Override
    protected void onCreate(final Bundle pSavedInstanceState) {
    	// super.onCreate comes first. SingIn must come before showAds, so the SDK is initialized
    	// before any ad request is built.
    	super.onCreate(pSavedInstanceState);
        initDisplay();
        AdManager.SingIn(this);
        AdManager.showAds(AdManager.BANNER_AND_INTERSTITIAL, this);
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the whole process once the activity is destroyed, so static state such as
        // AdManager's ad fields does not carry into a later launch.
        System.exit(0);
    }
 
    @Override
    protected void onPause()
    {
        super.onPause();
    }
 
    @Override
    protected void onRestart()
    {
        super.onRestart();
    }
    
    @Override
    public void onStart() {
        super.onStart();
    }
    
    @Override
    public void onStop() {
        super.onStop();
    }
    
    /**
     * Ratios of camera size to display size in pixels, stored in GameResorces. Example: a 1600x960
     * display gives WIDTH_ORAN = 800/1600 = 0.5 and HEIGHT_ORAN = 480/960 = 0.5. The float cast
     * avoids integer division, which would give 0.
     */
    private void initDisplay() {
        Display display = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();
        GameResorces.WIDTH_ORAN = (float) WIDTH / width;
        GameResorces.HEIGHT_ORAN = (float) HEIGHT / height;
        
	}
    
	/**
	 * Back must be pressed twice within three seconds to exit. The first press shows a toast and
	 * starts a one-shot timer that clears the count. A second press before that timer fires brings
	 * the count to 2 and ends the process.
	 */
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
                backPressCount++;
                if (backPressCount == 1) {
                        Toast.makeText(GameActivity.this.
                                        getApplicationContext(), "Press Again Back", Toast.LENGTH_LONG)
                                        .show();
                        // Reset the counter if back is not pressed again within 3 seconds
                        GameActivity.this.mEngine.registerUpdateHandler(new TimerHandler(3.000f, false,
                                        new ITimerCallback() {
                                                public void onTimePassed(
                                                                final TimerHandler pTimerHandler) {
                                                        GameActivity.this.mEngine
                                                                        .unregisterUpdateHandler(pTimerHandler);
                                                        backPressCount = 0;
                                                }
                                        }));
                }

                if (backPressCount == 2) {
                	System.exit(0);
                }

        }
        // false is returned for every key, back included, so this method never reports the event
        // as handled.
        return false;
}
    
}
