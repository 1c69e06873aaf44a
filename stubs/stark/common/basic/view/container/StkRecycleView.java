// Stand-in for stark.common.basic (the maker's framework, not served), written from this tree's calls only.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class StkRecycleView extends RecyclerView {

    public StkRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
