// Stand-in for the maker's framework stark.common.basic (not served), written from this tree's calls only.
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class IntentUtil {
    /**
     * An Intent for cls; outside an activity it gets FLAG_ACTIVITY_NEW_TASK.
     */
    public static Intent getIntent(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
