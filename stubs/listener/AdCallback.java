// Stand-in (not served): an interface the merged callback classes implement, from the ad SDKs and the maker's framework.
package listener;

import android.view.View;

/**
 * Clicks on a title bar's left, title and right parts.
 */
public interface AdCallback {
    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
