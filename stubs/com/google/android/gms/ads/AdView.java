// Stand-in for Google's Mobile Ads SDK (no registry serves it): a banner view with no ad content. It
// has no height until an ad is loaded, then the height of its AdSize.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private AdSize mAdSize;
	private String mAdUnitId;
	private boolean mLoaded;

	public AdView(final Context pContext) {
		super(pContext);
	}

	public void setAdSize(final AdSize pAdSize) {
		mAdSize = pAdSize;
	}

	public void setAdUnitId(final String pAdUnitId) {
		mAdUnitId = pAdUnitId;
	}

	/** With no ad server here, a blank banner loads. */
	public void loadAd(final AdRequest pAdRequest) {
		mLoaded = true;
		requestLayout();
	}

	@Override
	protected void onMeasure(final int pWidthMeasureSpec, final int pHeightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(0, pWidthMeasureSpec), mLoaded ? mAdSize.getHeightInPixels(getContext()) : 0);
	}
}
