/*
 * Robolectric tests send a plain-text share intent to get_share and let queued main-looper work
 * run. They then check that SplashScreen was launched, that the activity is finishing, and what
 * word is stored under Lookup_word.
 */
package en.hi.bestdict;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class get_shareTest {
	String share(String text) {
		final Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
		final get_share activity = Robolectric.buildActivity(get_share.class, intent).setup().get();
		// Runs main-looper work queued within the next 100 ms before the checks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals("bestdict.common.code.SplashScreen", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
		return activity.getSharedPreferences("MainActivity", get_share.MODE_PRIVATE).getString("Lookup_word", null);
	}

	@Test
	public void keepsSharedWordThenOpensSplashScreen() {
		assertEquals("word", share("word"));
		// The empty share expects the earlier "word" to remain, so empty text must not overwrite
		// the stored value.
		assertEquals("word", share(""));
	}
}
