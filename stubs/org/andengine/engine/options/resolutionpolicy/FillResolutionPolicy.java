// Stand-in for AndEngine (no registry serves it): the render view fills its layout as it is.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
