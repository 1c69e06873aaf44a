// Stand-in for stark.common.basic (the maker's framework, not served), written from this tree's calls only.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holder that EventStatProxy.statEvent1(Activity, ViewGroup) is given.
 */
public class StkEvent1Container extends FrameLayout {

    public StkEvent1Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
