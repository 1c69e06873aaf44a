/*
 * Runs one idiom-assembly puzzle from an IdiomPj: a ten-column grid of cells on top and a
 * six-column grid of loose characters below, both reporting taps to onItemClickCallback. Picking a
 * character requires a selected cell first; the character's view flies toward that cell and a
 * PjCharFlyEndCallback takes over. Tapping a filled cell flies its character back toward the
 * bottom grid and empties the cell. Taps are ignored while the fly animator runs, and the
 * countdown grows with the number of idioms in the puzzle.
 */
package com.valtaza.idiom.lib.ui;

import loader.IdiomPjNextSupplier;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.databinding.LayoutIdiomPjBottomBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomPjTopBinding;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;
import com.valtaza.idiom.lib.ui.adapter.IdiomPjCellAdapter;
import com.valtaza.idiom.lib.ui.adapter.IdiomPjCharAdapter;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageFragment;

import java.util.List;

import stark.common.basic.anim.ViewFlyAnimator;
import stark.common.basic.utils.RxUtil;

public class IdiomPjFragment extends BaseIdiomSubPageFragment<LayoutIdiomPjTopBinding, LayoutIdiomPjBottomBinding> {

    /**
     * Read from the arguments in initData; null leaves the grids unbuilt and the countdown at the
     * base duration.
     */
    protected IdiomPj mIdiomPj;

    /**
     * Must be set before the first tap, because onItemClickCallback queries it before anything
     * else.
     */
    ViewFlyAnimator mViewFlyAnimator;

    //详情
    IdiomPjCellAdapter mCellAdapter;

    //字
    IdiomPjCharAdapter mCharAdapter;

    @Override
    public int getCountDownDuration() {
        // Duration by idiom count: up to 2 gives 30, 3 to 4 gives 60, 5 to 6 gives 90, more gives
        // 150; for example 5 idioms fail the first two checks and get 90.
        if (mIdiomPj == null) {
            return super.getCountDownDuration();
        }
        List<String> idiomList = mIdiomPj.getIdiomList();
        if (idiomList == null) {
            return super.getCountDownDuration();
        }
        if (idiomList.size() <= 2) {
            return 30;
        }
        if (idiomList.size() <= 4) {
            return 60;
        }
        if (idiomList.size() <= 6) {
            return 90;
        }
        return 150;
    }

    private void initBottomView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        mBottomBinding.rvChar.setLayoutManager(gridLayoutManager);
        mCharAdapter = new IdiomPjCharAdapter();
        mCharAdapter.setOnItemClickListener(this);
        mCharAdapter.setIdiomPj(mIdiomPj);
        mBottomBinding.rvChar.setAdapter(mCharAdapter);
    }

    private void initTopView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 10);
        mTopBinding.rvCell.setLayoutManager(gridLayoutManager);
        mCellAdapter = new IdiomPjCellAdapter();
        mCellAdapter.setOnItemClickListener(this);
        mCellAdapter.setIdiomPj(mIdiomPj);
        mTopBinding.rvCell.setAdapter(mCellAdapter);
    }

    private void initViewFlyAnimator() {
        // Posted to the cell list so it runs later from the message queue, after setup returns;
        // the value 1 tells it apart from the runnable initData posts with 0.
        mTopBinding.rvCell.post(new PjStartRunnable(this, 1));
    }

    public static IdiomPjFragment newInstance(IdiomPj idiomPj) {
        IdiomPjFragment fragment = new IdiomPjFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", idiomPj);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        ViewGroup.LayoutParams layoutParams = mDataBinding.flIdiomTop.getLayoutParams();
        // WRAP_CONTENT lets the top frame take the height of the cell grid instead of the height
        // set in the layout.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mDataBinding.flIdiomTop.setLayoutParams(layoutParams);
        mDataBinding.flIdiomTop.setBackgroundResource(R.drawable.idiom_pj_top_bg);
        mDataBinding.flIdiomBottom.setBackgroundResource(R.drawable.idiom_pj_bottom_bg);
        // Posted before the arguments are read, so it runs even when the puzzle is null and
        // initData returns early.
        mDataBinding.flIdiomTop.post(new PjStartRunnable(this, 0));

        Bundle bundle = getArguments();
        if (bundle != null) {
            mIdiomPj = (IdiomPj) bundle.getSerializable("data");
        }
        if (mIdiomPj == null) return;

        initTopView();
        initBottomView();
        initViewFlyAnimator();
    }

    @Override
    public void onClickNext() {
        // Asks for the record with id + 1, using consumer value 0 where the wrong-character screen
        // uses 1.
        RxUtil.get(new IdiomNextConsumer(this, 0), new IdiomPjNextSupplier(mIdiomPj.getId() + 1));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Every tap, top or bottom, is dropped while a fly animation runs, so a new flight never
        // starts over a running one.
        if (mViewFlyAnimator.isAnimRunning()) return;
        if (adapter instanceof IdiomPjCellAdapter) {
            // Any tapped cell becomes the selection, filled or not, and the whole grid redraws to
            // show it.
            mCellAdapter.selPosition = position;
            mCellAdapter.notifyDataSetChanged();
            IdiomPjCell idiomPjCell = mCellAdapter.getItem(position);
            // A filled cell holds the bottom-grid item it came from; the fly target is that item's
            // view, found by its index in the char adapter's data.
            IdiomPjCell selIdiomPjCell = idiomPjCell.getSelWordCell();
            if (selIdiomPjCell != null) {
                View endView = null;
                List<IdiomPjCell> data = mCharAdapter.getData();
                if (data != null) {
                    int index = data.indexOf(selIdiomPjCell);
                    if (index >= 0) {
                        // findViewHolderForAdapterPosition returns null when that row has no view
                        // holder, such as when scrolled off, and endView then stays null.
                        RecyclerView.ViewHolder vh = mCharAdapter.getRecyclerView().findViewHolderForAdapterPosition(index);
                        if (vh != null) {
                            endView = vh.itemView;
                        }
                    }
                }
                mViewFlyAnimator.start(view, endView, new PjCellFlyEndCallback(this, selIdiomPjCell));
                // The cell is emptied and redrawn right away, before the flight ends; the callback
                // receives the character item.
                idiomPjCell.setSelWordCell(null);
                mCellAdapter.notifyDataSetChanged();
            }
            mSoundManager.playClick();
        } else {
            // selPosition below zero means no cell is chosen, and a character tap then only plays
            // the error sound and shows a toast.
            IdiomPjCell selectCell = mCellAdapter.selPosition >= 0 ? mCellAdapter.getItem(mCellAdapter.selPosition) : null;
            if (selectCell == null) {
                mSoundManager.playError();
                ToastUtils.showShort(R.string.idiom_sel_cell_first);
                return;
            }
            IdiomPjCell idiomPjCell = (IdiomPjCell) adapter.getItem(position);
            // The item is marked selected and redrawn before the flight starts; the selected cell
            // itself is not changed here, and the item goes to PjCharFlyEndCallback.
            idiomPjCell.setSelected(true);
            mCharAdapter.notifyDataSetChanged();
            mSoundManager.playClick();
            View endView = null;
            // The target is the selected cell's view, or null when that cell has no view holder.
            if (mCellAdapter.selPosition >= 0) {
                RecyclerView.ViewHolder vh = mCellAdapter.getRecyclerView().findViewHolderForAdapterPosition(mCellAdapter.selPosition);
                if (vh != null) {
                    endView = vh.itemView;
                }
            }
            mViewFlyAnimator.start(view, endView, new PjCharFlyEndCallback(this, idiomPjCell));
        }
    }

    @Override
    public int getTitleImgId() {
        return R.drawable.idiom_pj_title;
    }

    @Override
    public int getTopLayoutId() {
        return R.layout.layout_idiom_pj_top;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.layout_idiom_pj_bottom;
    }

    @Override
    public View getButtons(ViewGroup parent) {
        return null;
    }
}
