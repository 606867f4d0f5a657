// Stand-in for AndEngine (no registry serves it): the orientation the activity is fixed to.
package org.andengine.engine.options;

import android.content.pm.ActivityInfo;

public enum ScreenOrientation {
	LANDSCAPE_FIXED(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

	public final int mActivityInfoScreenOrientation;

	ScreenOrientation(final int pActivityInfoScreenOrientation) {
		mActivityInfoScreenOrientation = pActivityInfoScreenOrientation;
	}
}
