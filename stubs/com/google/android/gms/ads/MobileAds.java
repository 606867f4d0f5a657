// Stand-in for Google's Mobile Ads SDK (no registry serves it): there is no ad service here; it
// keeps the app id.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	private static String sApplicationId;

	public static void initialize(final Context pContext, final String pApplicationId) {
		sApplicationId = pApplicationId;
	}
}
