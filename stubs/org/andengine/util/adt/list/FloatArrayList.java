// Stand-in for AndEngine (no registry serves it): a growable list of floats.
package org.andengine.util.adt.list;

import java.util.Arrays;

public class FloatArrayList implements IFloatList {
	private float[] mItems;
	private int mSize;

	public FloatArrayList(final int pInitialCapacity) {
		mItems = new float[pInitialCapacity];
	}

	@Override
	public int size() {
		return mSize;
	}

	@Override
	public float get(final int pIndex) {
		// Unlike AndEngine, which reads the array unchecked, this stub throws at or past the size.
		if (pIndex >= mSize) {
			throw new IndexOutOfBoundsException("Index " + pIndex + ", size " + mSize);
		}
		return mItems[pIndex];
	}

	@Override
	public void add(final int pIndex, final float pItem) {
		if (mSize == mItems.length) {
			mItems = Arrays.copyOf(mItems, mSize * 2 + 1);
		}
		System.arraycopy(mItems, pIndex, mItems, pIndex + 1, mSize - pIndex);
		mItems[pIndex] = pItem;
		mSize++;
	}

	@Override
	public void clear() {
		mSize = 0;
	}
}
