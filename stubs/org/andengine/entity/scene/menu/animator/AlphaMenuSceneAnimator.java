// Stand-in for AndEngine (no registry serves it): with no renderer there is no fade to run.
package org.andengine.entity.scene.menu.animator;

public class AlphaMenuSceneAnimator {
}
