// Stand-in for AndEngine (no registry serves it): makes each MotionEvent of any pointer one
// TouchEvent at the acting pointer.
package org.andengine.input.touch.controller;

import android.view.MotionEvent;

import org.andengine.input.touch.TouchEvent;

public class MultiTouchController {
	public TouchEvent onHandleMotionEvent(final MotionEvent pMotionEvent) {
		final int action;
		switch (pMotionEvent.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			action = TouchEvent.ACTION_DOWN;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			action = TouchEvent.ACTION_UP;
			break;
		case MotionEvent.ACTION_MOVE:
			action = TouchEvent.ACTION_MOVE;
			break;
		default:
			action = TouchEvent.ACTION_CANCEL;
		}
		final int pointerIndex = pMotionEvent.getActionIndex();
		return new TouchEvent(pMotionEvent.getX(pointerIndex), pMotionEvent.getY(pointerIndex), action, pMotionEvent);
	}
}
