// Stand-in for AndEngine (no registry serves it): SCREEN_ON keeps the screen on while the game runs.
package org.andengine.engine.options;

public enum WakeLockOptions {
	SCREEN_ON
}
