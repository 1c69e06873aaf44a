/*
 * Draws one level cell. It computes the level's 1-based number from its grid position and page,
 * then compares it with the progress saved in RiddleCacheKeys.cache for the item's type and kind.
 * Depending on that comparison it shows either a lock icon or the number.
 */
package com.valtaza.riddle.lib.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.R;
import com.valtaza.riddle.lib.model.RiddleCacheKeys;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;

public class CheckPointItemProvider extends BaseItemProvider<Object> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_riddle_checkpoint;
    }

    /**
     * Items other than Saying or Twister are cast to Riddle, so the adapter may hold only these
     * three types.
     */
    private int getUnlockPos(Object data) {
        RiddleConst.FuncType funcType;
        String kind;
        if (data instanceof Saying) {
            funcType = RiddleConst.FuncType.SAYING;
            kind = ((Saying) data).getSayingKind();
        } else if (data instanceof Twister) {
            funcType = RiddleConst.FuncType.TWISTER;
            kind = ((Twister) data).getTwisterKind();
        } else {
            funcType = RiddleConst.FuncType.RIDDLE;
            kind = ((Riddle) data).getRiddleKind();
        }
        // The play screen saves its zero-based position, so the level played is that plus one;
        // with nothing saved only level 1 counts as unlocked.
        return RiddleCacheKeys.cache.getInt(RiddleCacheKeys.makeKey(funcType, kind), 0) + 1;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        CheckPointAdapter adapter = (CheckPointAdapter) getAdapter();
        // The number is the grid position plus 1 plus a page offset of 48 per page; e.g. position
        // 2 on page 1 gives 3 + 48 = 51, which is also stored as the view's tag.
        String itemStr = String.valueOf(helper.getAdapterPosition() + 1
                + adapter.getBindPage() * CheckPointPageAdapter.CHILD_ROWS * CheckPointPageAdapter.CHILD_COLUMNS);
        int pos = Integer.parseInt(itemStr);
        helper.itemView.setTag(pos);
        int unlockPos = getUnlockPos(item);
        // A level is locked only when above unlockPos: with saved position 4, unlockPos is 5, so
        // levels 1 to 5 show numbers and 6 onward shows the lock.
        boolean isLock = pos > unlockPos;
        helper.getView(R.id.id_iv_lock).setVisibility(isLock ? View.VISIBLE : View.INVISIBLE);
        helper.setVisible(R.id.id_tv_name, !isLock);
        helper.setText(R.id.id_tv_name, itemStr);
    }
}
