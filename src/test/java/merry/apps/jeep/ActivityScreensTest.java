/*
 * Drives ActivityScreens under Robolectric the way a user would. Each test launches it through the
 * package's launcher intent, then presses Next, Previous or Back. It checks the background
 * drawable, button visibility, toasts and started intents. Ad calls are checked only through the
 * log lines the ad classes write, so the tags and message texts must match exactly.
 */
package merry.apps.jeep;

import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityScreensTest {

	/** Opens the manifest's launcher activity, as the app is started. */
	private static ActivityScreens open() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("merry.apps.jeep");
		// Fails at once if the manifest's launcher points to another activity.
		assertEquals(ActivityScreens.class.getName(), launch.getComponent().getClassName());
		// setup() runs create, start and resume, so the SDK init and the ad load have run before
		// any assertion.
		return Robolectric.buildActivity(ActivityScreens.class, launch).setup().get();
	}

	private static void assertScreen(ActivityScreens screens, int background, int previous, int next) {
		// Compares the resource the background was inflated from, e.g. R.drawable.screen_2 after
		// one Next press.
		assertEquals(background, shadowOf(screens.rel_play.getBackground()).getCreatedFromResId());
		assertEquals(previous, screens.btn_prev_screen.getVisibility());
		assertEquals(next, screens.btn_next_screen.getVisibility());
	}

	private static boolean logged(String tag, String message) {
		// Matches the whole message text, so a changed ad unit string fails the check.
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
	}

	@Test
	public void opensOnFirstScreen() {
		ActivityScreens screens = open();
		assertTrue(logged("StartAppSDK", "init YOUR_STARTAPP_APP_ID"));
		assertScreen(screens, R.drawable.screen_1, INVISIBLE, VISIBLE);
	}

	@Test
	public void nextStepsToLastScreenThenHides() {
		ActivityScreens screens = open();
		screens.btn_next_screen.performClick();
		assertScreen(screens, R.drawable.screen_2, VISIBLE, VISIBLE);
		screens.btn_next_screen.performClick();
		assertScreen(screens, R.drawable.screen_3, VISIBLE, VISIBLE);
		// The toast appears on arriving at screen 3, before the extra press that hides Next.
		assertEquals("This is the last page", ShadowToast.getTextOfLatestToast());
		screens.btn_next_screen.performClick();
		assertScreen(screens, R.drawable.screen_3, VISIBLE, INVISIBLE);
	}

	@Test
	public void previousStepsBackToFirstScreen() {
		ActivityScreens screens = open();
		// The third press hides Next but stays on screen 3, so one Previous press lands on screen
		// 2.
		for (int press = 0; press < 3; press++) {
			screens.btn_next_screen.performClick();
		}
		screens.btn_prev_screen.performClick();
		assertScreen(screens, R.drawable.screen_2, VISIBLE, VISIBLE);
		screens.btn_prev_screen.performClick();
		assertScreen(screens, R.drawable.screen_1, INVISIBLE, VISIBLE);
	}

	@Test
	public void backOpensTabAWithStartAppAd() {
		ActivityScreens screens = open();
		screens.onBackPressed();
		Intent started = shadowOf(screens).getNextStartedActivity();
		assertEquals(TabA.class.getName(), started.getComponent().getClassName());
		// Resolving the intent proves TabA is declared in the manifest.
		assertNotNull(screens.getPackageManager().resolveActivity(started, 0));
		assertTrue(logged("StartAppAd", "back press ad"));
		assertTrue(screens.isFinishing());
		Robolectric.buildActivity(TabA.class, started).setup();
	}

	@Test
	public void showsInterstitialOnceLoaded() {
		ActivityScreens screens = open();
		// The ad load posts onAdLoaded to the main looper, so show is logged only after idling it.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(logged("InterstitialAd", "show " + screens.getString(R.string.admob_interstitial)));
	}
}
