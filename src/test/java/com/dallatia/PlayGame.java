/*
 * Starts GameActivity, prints the current scene's class, advances the main looper four seconds,
 * and prints it again. The output shows which scene follows the first; the test makes no
 * assertions.
 */
package com.dallatia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dallatia.manager.ResourcesManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start: Robolectric hosts GameActivity as Android would. Run: mvn test -Dtest=PlayGame */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class PlayGame {
	@Test
	public void play() {
		Robolectric.buildActivity(GameActivity.class).setup();
		System.out.println("Scene: " + ResourcesManager.getInstance().engine.getScene().getClass().getSimpleName());
		// Four seconds matches startGame in GameTest, the time those tests allow for the splash to
		// hand over.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		System.out.println("Scene: " + ResourcesManager.getInstance().engine.getScene().getClass().getSimpleName());
	}
}
