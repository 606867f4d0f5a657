// Stand-in for AndEngine (no registry serves it).
package org.andengine.entity.scene.menu.item;

public interface IMenuItem {
	int getID();

	float getX();

	float getY();

	void setPosition(float pX, float pY);

	void setScale(float pScale);

	boolean contains(float pX, float pY);

	float[] convertSceneCoordinatesToLocalCoordinates(float pX, float pY);

	void onSelected();

	void onUnselected();
}
