// Stand-in for AndEngine (no registry serves it): with no renderer there are no vertex buffers.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
