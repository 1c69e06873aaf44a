// Stand-in for stark.common.basic (the maker's framework, not served), written from this tree's calls only.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class StkRelativeLayout extends RelativeLayout {

    public StkRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
