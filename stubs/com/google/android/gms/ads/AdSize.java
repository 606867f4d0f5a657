// Stand-in for Google's Mobile Ads SDK (no registry serves it): a banner's height.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize(50);

	private final int mHeightDp;

	private AdSize(final int pHeightDp) {
		mHeightDp = pHeightDp;
	}

	public int getHeightInPixels(final Context pContext) {
		return Math.round(mHeightDp * pContext.getResources().getDisplayMetrics().density);
	}
}
