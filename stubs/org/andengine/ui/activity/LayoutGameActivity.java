// Stand-in for AndEngine (no registry serves it): builds the engine from onCreateEngineOptions,
// sets the layout and hands the render view's touches to the engine. On the first resume it runs
// onCreateResources -> onCreateScene -> onPopulateScene through their callbacks, then starts the
// engine; a pause stops it.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class LayoutGameActivity extends Activity {
	protected Engine mEngine;
	private boolean mGameCreated;

	public abstract EngineOptions onCreateEngineOptions();

	public abstract void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws IOException;

	public abstract void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws IOException;

	public abstract void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws IOException;

	protected abstract int getLayoutID();

	protected abstract int getRenderSurfaceViewID();

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		final EngineOptions engineOptions = onCreateEngineOptions();
		mEngine = new Engine(engineOptions);
		setRequestedOrientation(engineOptions.getScreenOrientation().mActivityInfoScreenOrientation);
		if (engineOptions.getWakeLockOptions() == WakeLockOptions.SCREEN_ON) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		setContentView(getLayoutID());
		findViewById(getRenderSurfaceViewID()).setOnTouchListener(mEngine);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mGameCreated) {
			mEngine.start();
			return;
		}
		mGameCreated = true;
		// The whole chain runs at once on the main thread at the first resume; AndEngine starts it
		// from its GL surface's creation instead.
		step(() -> onCreateResources(() -> step(() -> onCreateScene(pScene -> {
			mEngine.setScene(pScene);
			step(() -> onPopulateScene(pScene, mEngine::start));
		}))));
	}

	@Override
	protected void onPause() {
		super.onPause();
		mEngine.stop();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mEngine.getVertexBufferObjectManager();
	}

	public TextureManager getTextureManager() {
		return mEngine.getTextureManager();
	}

	private static void step(final Step pStep) {
		try {
			pStep.run();
		} catch (final IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private interface Step {
		void run() throws IOException;
	}

	public interface OnCreateResourcesCallback {
		void onCreateResourcesFinished();
	}

	public interface OnCreateSceneCallback {
		void onCreateSceneFinished(Scene pScene);
	}

	public interface OnPopulateSceneCallback {
		void onPopulateSceneFinished();
	}
}
