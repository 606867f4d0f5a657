/*
 * Sets up mobile ads for the activity: SingIn initializes the ads SDK with the app id, and showAds
 * loads a banner, an interstitial or both, chosen by the three type constants. The banner view and
 * the interstitial live in static fields, so one instance of each is shared across calls.
 * addBannerView, removBannerView and showInterstitialAds act on whatever the last load created,
 * and post their work to the UI thread.
 */
package com.dallatia;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.dallatia.little_piano.R;

import org.andengine.engine.Engine;

public class AdManager {

	/**
	 * Created in startBannerAds; addBannerView and removBannerView insert or remove this same
	 * view, so startBannerAds must have run first.
	 */
	private static AdView mBannerAdView;
	/**
	 * Replaced by a new instance on every loadInterstitialAds call; showInterstitialAds reads it
	 * on the UI thread.
	 */
	public static InterstitialAd mInterstitialAd;

	private static final String APP_ID = "ca-app-pub-0000000000000000~0000000000";
	private static final String INTERSTITIAL_ID = "ca-app-pub-0000000000000000/0000000001";
	private static final String BANNER_ID = "ca-app-pub-0000000000000000/0000000002";

    public static final int BANNER_AND_INTERSTITIAL = 0;
	public static final int INTERSTITIAL = 1;
	public static final int BANNER = 2;
	
	public AdManager(Activity pActivity) {
		
		
	}
	
	
	public static void SingIn (Activity pActivity) {
		MobileAds.initialize(pActivity, APP_ID);
	}
	
	/**
	 * The three values are checked separately, and any value other than 0, 1 or 2 loads nothing;
	 * type 0 starts the interstitial load before the banner.
	 */
	public static void showAds (int AD_TYPE, Activity pActivity) {
		
		if (AD_TYPE == BANNER_AND_INTERSTITIAL) {
			loadInterstitialAds(pActivity);
			startBannerAds(pActivity);
		}
		
		if (AD_TYPE == INTERSTITIAL) {
			loadInterstitialAds(pActivity);
		}
		
		if (AD_TYPE == BANNER) {
			startBannerAds(pActivity);
		}
		
	}
	

	/**
	 * Builds a full-width banner anchored to the bottom of the rootViewGroup layout, so that view
	 * must already be part of the activity's content; the view is added before the request so it
	 * can take its size when the ad arrives.
	 */
	private static void startBannerAds(Activity pActivity) {
		// Ad request builder with the emulator registered as a test device.
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);

		// Add the AdView to the view hierarchy. The view will have no size
		// until the ad is loaded.
		RelativeLayout rootViewGroup = pActivity.findViewById(R.id.rootViewGroup);
		RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		rl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);

		mBannerAdView = new AdView(pActivity);
		mBannerAdView.setAdSize(AdSize.SMART_BANNER);
		mBannerAdView.setAdUnitId(BANNER_ID);

		rootViewGroup.addView(mBannerAdView, rl);
		
		
		// Create an ad request.
		AdRequest adRequest = adRequestBuilder.build();

		// Start loading the ad in the background.
		if (isNetworkAvailable(pActivity)) {
			// The colour is set only when a network is present, but the load below is started in
			// either case.
			mBannerAdView.setBackgroundColor(Color.rgb(18, 52, 86));
		}
		mBannerAdView.loadAd(adRequest);
	}
	
	public static void addBannerView(final Activity pActivity) {
		final RelativeLayout rootViewGroup = pActivity.findViewById(R.id.rootViewGroup);
		pActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				rootViewGroup.addView(mBannerAdView); 
			}
		});
	}
	
	public static void removBannerView(final Activity pActivity) {
		final RelativeLayout rootViewGroup = pActivity.findViewById(R.id.rootViewGroup);
		pActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				rootViewGroup.removeView(mBannerAdView); 
			}
		});
	}

	/**
	 * Each call drops the previous interstitial and starts a fresh load; the listener is attached
	 * after loadAd, and closing a shown ad leads to beginPlayingGame.
	 */
	public static void loadInterstitialAds(Activity pActivity) {
		mInterstitialAd = null;
		mInterstitialAd = new InterstitialAd(pActivity);
		mInterstitialAd.setAdUnitId(INTERSTITIAL_ID);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
        AdRequest adRequest = adRequestBuilder.build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
           @Override
           public void onAdClosed() {
              beginPlayingGame();
           }
        });
	}
	
	private static void beginPlayingGame() {
	}

	/**
	 * Both outcomes reach beginPlayingGame: a loaded ad is shown and calls it from onAdClosed,
	 * otherwise it is called at once; mInterstitialAd must have been set by loadInterstitialAds.
	 */
	public static void showInterstitialAds(final Activity pActivity, final Engine pEngine) {
		pActivity.runOnUiThread(new Runnable() {
		   @Override
		   public void run() {
		      if (mInterstitialAd.isLoaded()) {
		         mInterstitialAd.show();
		      } else {
		         beginPlayingGame();
		      }
		   }
		});
	}
	
	/**
	 * True exactly when ConnectivityManager returns non-null active network info.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    if (conMgr.getActiveNetworkInfo() == null) return false;
	    return true;
	}
}
