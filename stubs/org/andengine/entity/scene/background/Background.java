// Stand-in for AndEngine (no registry serves it): the colour a scene is cleared with.
package org.andengine.entity.scene.background;

import org.andengine.util.adt.color.Color;

public class Background {
	private final Color mColor;

	public Background(final Color pColor) {
		mColor = pColor;
	}
}
