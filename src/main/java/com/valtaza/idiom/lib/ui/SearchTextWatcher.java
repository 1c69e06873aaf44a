/*
 * Re-runs the dictionary fragment's keyword query after every edit of the watched text; the
 * before-change and on-change hooks do nothing, so each change triggers one query.
 */
package com.valtaza.idiom.lib.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final IdiomDicFragment fragment;

    public SearchTextWatcher(IdiomDicFragment idiomDicFragment) {
        this.fragment = idiomDicFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.fragment.queryByKeyWord();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
