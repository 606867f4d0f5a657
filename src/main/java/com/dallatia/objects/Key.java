/*
 * A white piano key sprite that plays a note, changes colour and moves a shared song cursor
 * forward. Each frame, onManagedUpdate works out play mode from GameResorces.dizinno and
 * currentSong, and turns the key green when the awaited song note equals its noteName. It then
 * checks the pointer lists that GameScene fills. A pointer inside the key's band calls Play, and
 * no pointer calls Cek, which releases the key and advances dizinno if this was the awaited note.
 * The constructor needs resourcesManager.gamescene and its frontEntity to exist first.
 */
package com.dallatia.objects;

import com.dallatia.manager.GameResorces;
import com.dallatia.manager.ResourcesManager;
import com.dallatia.scene.GameScene;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.adt.color.Color;

public class Key extends Sprite {
	static ResourcesManager resourcesManager = ResourcesManager.getInstance();
	/**
	 * x1 and x2 are the horizontal edges used by the per-frame hit test.
	 */
	float x1, x2, y1, y2;
	/**
	 * Set by Play and cleared by Cek, so a held key sounds once instead of once per frame.
	 */
	private boolean press = false;
	Text text = null;
	String noteName = null;
	/**
	 * Set when this key is the next song note; Cek clears it and advances the song cursor.
	 */
	private boolean touchkey = false;

	Sprite mSprite = this;
	int key;

	/**
	 * The key index must be 0 to 9 and selects both the note name and the slot in each sound
	 * array.
	 */
	public Key(float pX, int key) {
		super(pX, 250, resourcesManager.key_Region, resourcesManager.vbom);
		this.key = key;
		loadXY(pX, 250);
		resourcesManager.gamescene.registerTouchArea(this);
		loadText();

	}

	private void loadText() {
		// Any key outside 0 to 9 leaves noteName null, and the toUpperCase call below then throws.
		switch (key) {
		case 0:
			noteName = "C4";
			break;
		case 1:
			noteName = "D4";
			break;
		case 2:
			noteName = "E4";
			break;
		case 3:
			noteName = "F4";
			break;
		case 4:
			noteName = "G4";
			break;
		case 5:
			noteName = "A4";
			break;
		case 6:
			noteName = "B4";
			break;
		case 7:
			noteName = "C5";
			break;
		case 8:
			noteName = "D5";
			break;
		case 9:
			noteName = "E5";
			break;
		}
		// The label sits 120 units below the key centre, so a key at y 250 gets its label at y
		// 130.
		text = new Text(getX(), getY() - 120, resourcesManager.font, noteName
				.toUpperCase(), resourcesManager.vbom);
		text.setScale(0.7f);
		text.setColor(Color.PINK);
		resourcesManager.gamescene.frontEntity.attachChild(text);
	}

	private void loadXY(float pX, float pY) {
		// The edges are the centre plus or minus half the sprite width; the first key at x 49
		// spans 49 ± width/2.
		x1 = pX - (mSprite.getWidth() / 2);
		x2 = pX + (mSprite.getWidth() / 2);
		y1 = pY - (mSprite.getHeight() / 2);
		y2 = pY + (mSprite.getHeight() / 2);
	}

	public void Play() {
		if (!press) {
			// An instrumentIndex outside 1 to 4 plays no sound, but the key is still tinted and
			// marked pressed.
			switch (GameScene.instrumentIndex) {
			case 1:
				resourcesManager.Acoustic_Piano_SoundsAlt[key].play();
				break;
			case 2:
				resourcesManager.Electric_Piano_SoundsAlt[key].play();
				break;
			case 3:
				resourcesManager.Acoustic_Guitar_SoundsAlt[key].play();
				break;
			case 4:
				resourcesManager.Electric_Guitar_SoundsAlt[key].play();
				break;
			}
			setColor(android.graphics.Color.rgb(238, 174, 238));
			press = true;
		}

	}

	private void Cek() {
		if (press) {
			press = false;
			setColor(Color.WHITE);

			// The cursor only moves on release, so the next note is highlighted after this key is
			// let go.
			if (touchkey) {
				GameResorces.dizinno++;
				touchkey = false;
				text.setColor(Color.PINK);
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
		// A dizinno of -1 means no song. Once the cursor passes the end, for example reaching 3 in
		// a three-note song, play mode ends and the cursor resets to -1.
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
				// The band from 285 to 380 lies below the black-key band of 82 to 285 that Keys
				// uses, so one pointer cannot press both rows.
				if (GameResorces.yFloatList.get(i) > 285
						&& GameResorces.yFloatList.get(i) < 380) {
					k = true;
				}
			}
		}

		// While any pointer stays on the key, Play runs every frame but only sounds the first time
		// because of press.
		if (k)
			Play();

		else
			Cek();

		super.onManagedUpdate(pSecondsElapsed);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// A direct touch plays only when it starts in the lower 100 local units; the release is
		// handled by Cek once the pointer lists empty.
		if (pSceneTouchEvent.isActionDown() && pTouchAreaLocalY < 100)
			Play();
		if (pSceneTouchEvent.isActionUp())

			return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
					pTouchAreaLocalY);
		return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
				pTouchAreaLocalY);

	}
}
