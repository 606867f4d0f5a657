// Stand-in for AndEngine (no registry serves it).
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
	float getWidth();

	float getHeight();
}
