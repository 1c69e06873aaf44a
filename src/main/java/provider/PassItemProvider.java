/*
 * Binds either an idiom level cell or a picture button, chosen by the type given at construction.
 */
package provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.util.IdiomCollectPrefs;

import flc.ast.R;

/**
 * type 2: an idiom level cell (IdiomPj or IdiomErr), locked past the saved pass; type 3: a picture
 * button of flc.ast (a drawable id). The type is also the item view type.
 */
public final class PassItemProvider<T> extends BaseItemProvider<T> {
    public final int type;

    public PassItemProvider(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        return this.type;
    }

    @Override
    public int getLayoutId() {
        // Any type other than 2 falls back to item_btn.
        return this.type == 2 ? com.valtaza.idiom.lib.R.layout.item_idiom_sel_pass : R.layout.item_btn;
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
        switch (this.type) {
            case 2:
                int id;
                int pass;
                // Anything that is not an IdiomPj is cast to IdiomErr, so any other item class
                // throws here.
                if (item instanceof IdiomPj) {
                    id = ((IdiomPj) item).getId();
                    // The default of 1 leaves only the first level open when no pass has been
                    // saved.
                    pass = IdiomCollectPrefs.prefs.getInt("key_idiom_pj_pass", 1);
                } else {
                    id = ((IdiomErr) item).getId();
                    pass = IdiomCollectPrefs.prefs.getInt("key_idiom_err_pass", 1);
                }
                // Example: a saved pass of 3 shows ids 1 to 3 as numbers and locks 4 onward.
                boolean locked = id > pass;
                holder.setText(com.valtaza.idiom.lib.R.id.tv_idiom_pass_num, String.valueOf(id));
                // Exactly one of the number and the lock is visible.
                holder.setGone(com.valtaza.idiom.lib.R.id.tv_idiom_pass_num, locked);
                holder.setGone(com.valtaza.idiom.lib.R.id.iv_idiom_pass_lock, !locked);
                return;
            default:
                ((ImageView) holder.itemView).setImageResource((Integer) item);
                return;
        }
    }
}
