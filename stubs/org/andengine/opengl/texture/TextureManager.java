// Stand-in for AndEngine (no registry serves it): with no renderer there are no textures to upload.
package org.andengine.opengl.texture;

public class TextureManager {
}
