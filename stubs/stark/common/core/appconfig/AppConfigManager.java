// Stand-in for the maker's framework stark.common.core (not served), written from this tree's calls only.
package stark.common.core.appconfig;

import android.app.Activity;

/**
 * The app's ad settings: ads stay off unless adEnabled is set.
 */
public class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();
    public boolean adEnabled;

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean shouldSkipAd(Activity activity) {
        return false;
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }
}
