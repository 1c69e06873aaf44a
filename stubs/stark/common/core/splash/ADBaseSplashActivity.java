// Stand-in for the maker's framework stark.common.core (not served), written from this tree's calls only.
package stark.common.core.splash;

import android.app.Activity;

/**
 * A splash screen that may show an ad before it goes on to the app's main screen.
 */
public abstract class ADBaseSplashActivity extends Activity {
    public abstract void goToMainActivity();
}
