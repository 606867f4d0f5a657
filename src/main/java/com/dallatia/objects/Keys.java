/*
 * A black piano key sprite that works like the white Key but sits at y 300 and has no text label.
 * Each frame, onManagedUpdate sets play mode from the shared song cursor GameResorces.dizinno. It
 * marks the key green when currentSong's awaited note equals its sharp noteName. It then scans the
 * pointer lists filled by GameScene for a pointer in its x span with y between 82 and 285. A hit
 * calls Play, which shows the press by fading alpha. No hit calls Cek, which restores the key and
 * moves the cursor on if this was the awaited note.
 */
package com.dallatia.objects;

import com.dallatia.manager.GameResorces;
import com.dallatia.manager.ResourcesManager;
import com.dallatia.scene.GameScene;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.adt.color.Color;

public class Keys extends Sprite {

	private boolean press = false;
	float x1, x2, y1, y2;

	static ResourcesManager resourcesManager = ResourcesManager.getInstance();
	Sprite mSprite = this;
	int key;
	String noteName = null;
	private boolean touchkey = false;

	/**
	 * The index must be 0 to 6; it picks the sharp note name and the slot in each upper sound
	 * array.
	 */
	public Keys(float pX, int key) {
		super(pX, 300, resourcesManager.keys_Region, resourcesManager.vbom);
		this.key = key;
		resourcesManager.gamescene.registerTouchArea(this);
		loadXY(pX, 300);
		loadText();

	}

	private void loadText() {
		// An index outside 0 to 6 leaves noteName null, so this key never matches a song note.
		switch (key) {
		case 0:
			noteName = "C4#";
			break;
		case 1:
			noteName = "D4#";
			break;
		case 2:
			noteName = "F4#";
			break;
		case 3:
			noteName = "G4#";
			break;
		case 4:
			noteName = "A4#";
			break;
		case 5:
			noteName = "C5#";
			break;
		case 6:
			noteName = "D5#";
			break;
		}
	}

	private void loadXY(float pX, float pY) {
		x1 = pX - (mSprite.getWidth() / 2);
		x2 = pX + (mSprite.getWidth() / 2);
		y1 = pY - (mSprite.getHeight() / 2);
		y2 = pY + (mSprite.getHeight() / 2);

	}

	/**
	 * Only instruments 1 to 4 have sounds here; in every case the key is marked pressed and dimmed
	 * to alpha 0.8.
	 */
	private void Play() {
		if (!press) {
			switch (GameScene.instrumentIndex) {
			case 1:
				resourcesManager.Acoustic_Piano_SoundsÜst[key].play();
				break;
			case 2:
				resourcesManager.Electric_Piano_SoundsÜst[key].play();
				break;
			case 3:
				resourcesManager.Acoustic_Guitar_SoundsÜst[key].play();
				break;
			case 4:
				resourcesManager.Electric_Guitar_SoundsÜst[key].play();
				break;
			}
			press = true;
			setAlpha(0.8f);
		}

	}

	/**
	 * Cek restores both alpha and colour, which clears the green highlight from touchKey as well.
	 */
	public void Cek() {
		if (press) {
			press = false;
			setAlpha(1f);
			setColor(Color.WHITE);
			if (touchkey) {
				GameResorces.dizinno++;
				touchkey = false;
			}
		}
	}

	private void touchKey() {
		if (!touchkey) {
			touchkey = true;
			setColor(Color.GREEN); 

		}

	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		// Every key runs this same check each frame, so all of them agree on playmode and the
		// reset to -1.
		if (GameResorces.dizinno != -1
				&& GameResorces.dizinno < GameResorces.currentSong.length)
			GameResorces.playmode = true;
		else {
			GameResorces.playmode = false;
			GameResorces.dizinno = -1;
		}
		if ((GameResorces.playmode)
				&& GameResorces.currentSong[GameResorces.dizinno]
						.equals(noteName))
			touchKey();

		boolean k = false;
		for (int i = 0; i < GameResorces.xFloatList.size(); i++) {
			if (GameResorces.xFloatList.get(i) > x1
					&& GameResorces.xFloatList.get(i) < x2) {
				// This y band sits above the white-key band starting at 285, which keeps black and
				// white hits apart.
				if (GameResorces.yFloatList.get(i) < 285
						&& GameResorces.yFloatList.get(i) > 82) {
					k = true;
				}
			}

		}
		if (k)
			Play();

		else
			Cek();
		super.onManagedUpdate(pSecondsElapsed);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Unlike Key, a touch-down anywhere on the sprite plays the note.
		if (pSceneTouchEvent.isActionDown())
			Play();

		if (pSceneTouchEvent.isActionUp())
			

			return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
					pTouchAreaLocalY);
		return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
				pTouchAreaLocalY);

	}

}
