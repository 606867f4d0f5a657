// Stand-in for AndEngine (no registry serves it): with no renderer the filtering is not applied.
package org.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions BILINEAR = new TextureOptions();
}
