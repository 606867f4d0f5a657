// Stand-in for AndEngine (no registry serves it): logs through android.util.Log.
package org.andengine.util.debug;

import android.util.Log;

public final class Debug {
	private static final String TAG = "AndEngine";

	public static void e(final Throwable pThrowable) {
		Log.e(TAG, pThrowable.getMessage(), pThrowable);
	}

	public static void w(final String pMessage) {
		Log.w(TAG, pMessage);
	}
}
