/*
 * Abstract binding that looks up three buttons, an answer text, an index input and a nested
 * question layout by id once, at construction.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.riddle.lib.R;

public abstract class FragmentRiddleTwisterPlayBinding extends RiddleBinding {
    public final Button answerBtn;
    public final Button nextBtn;
    public final Button goBtn;
    public final TextView tvAnswer;
    public final EditText etIndex;
    public final LayoutRiddleCommonQuesBinding layoutContent;

    protected FragmentRiddleTwisterPlayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        answerBtn = root.findViewById(R.id.answerBtn);
        nextBtn = root.findViewById(R.id.nextBtn);
        goBtn = root.findViewById(R.id.goBtn);
        tvAnswer = root.findViewById(R.id.tvAnswer);
        etIndex = root.findViewById(R.id.etIndex);
        // The included layout's root is wrapped in its own binding, which finds tvIndex and
        // tvContent inside that subtree; if layoutContent is absent, that constructor is handed
        // null and fails.
        layoutContent = new LayoutRiddleCommonQuesBindingImpl(bindingComponent, root.findViewById(R.id.layoutContent));
    }
}
