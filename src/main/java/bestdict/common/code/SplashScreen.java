// Stand-in for the main app's splash screen, which get_share starts.
package bestdict.common.code;

import android.app.Activity;

/**
 * Declares no members, so it has only the default Activity behavior.
 */
public class SplashScreen extends Activity {
}
