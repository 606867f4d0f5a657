// Stand-in for AndEngine (no registry serves it).
package org.andengine.util.adt.list;

public interface IFloatList {
	int size();

	float get(int pIndex);

	void add(int pIndex, float pItem);

	void clear();
}
