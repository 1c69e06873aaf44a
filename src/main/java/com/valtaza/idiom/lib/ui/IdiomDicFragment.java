/*
 * Dictionary page: a keyword typed in the search box or submitted with the search icon, or a
 * letter picked in the side index, makes the adapter run a new query. A keyword query also clears
 * the index selection. initView runs one keyword query up front with whatever the box holds, so
 * the list is filled on first display.
 */
package com.valtaza.idiom.lib.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.databinding.FragmentIdiomDicBinding;
import com.valtaza.idiom.lib.model.IdiomLetters;
import com.valtaza.idiom.lib.ui.adapter.IdiomDicAdapter;

import java.util.Arrays;

import stark.common.basic.base.BaseNoModelFragment;

public class IdiomDicFragment extends BaseNoModelFragment<FragmentIdiomDicBinding> {

    private IdiomDicAdapter mDicAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom_dic;
    }

    @Override
    public void initView() {
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        mDataBinding.rvIdiomDic.setLayoutManager(llm);
        IdiomDicAdapter adapter = new IdiomDicAdapter();
        mDicAdapter = adapter;
        adapter.setOnItemClickListener(this);
        mDataBinding.rvIdiomDic.setAdapter(adapter);
        queryByKeyWord();

        mDataBinding.etIdiomDic.addTextChangedListener(new SearchTextWatcher(this));
        mDataBinding.ivIdiomSearch.setOnClickListener(view -> queryByKeyWord());
        mDataBinding.ibIdiomDic.setLetters(Arrays.asList(IdiomLetters.letters));
        mDataBinding.ibIdiomDic.setOnDrawLetterBgListener(new LetterBgDrawListener(this));
        // The first index entry means "all", so it queries without a letter filter
        mDataBinding.ibIdiomDic.setOnLetterChangeListener(new SharedCallback(this));
    }

    /**
     * Takes the fragment as an argument instead of using this; any index other than 0 filters by
     * that index's letter.
     */
    static void handleLetterChange(IdiomDicFragment fragment, int index, String letter) {
        String firstLetter = index == 0 ? "" : letter;
        fragment.mDicAdapter.queryByFirstLetter(firstLetter);
    }

    @Override
    public void initData() {

    }

    final void queryByKeyWord() {
        // Surrounding whitespace is trimmed, so a blank box queries with an empty keyword.
        String strInput = mDataBinding.etIdiomDic.getText().toString().trim();
        mDicAdapter.queryByKeyWord(strInput);
        mDataBinding.ibIdiomDic.clearIndex();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        IdiomDetailActivity.start(getContext(), mDicAdapter.getItem(position));
    }
}
