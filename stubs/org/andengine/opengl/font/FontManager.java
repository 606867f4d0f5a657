// Stand-in for AndEngine (no registry serves it): with no renderer there are no fonts to manage.
package org.andengine.opengl.font;

public class FontManager {
}
