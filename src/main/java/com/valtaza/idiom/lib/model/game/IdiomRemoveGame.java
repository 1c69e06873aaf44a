/*
 * A round of idioms, two by default, whose words are typed in. getTip suggests the next character
 * from the round's idioms based on what has been typed, and checkAnswerRight looks for an idiom
 * whose trimmed word equals the input. Every fetched idiom's id is added to the ignore list.
 */
package com.valtaza.idiom.lib.model.game;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.bean.BaseBean;
import stark.common.basic.inf.IRetCallback;

@Keep
public class IdiomRemoveGame extends BaseIdiomGame {
    public IdiomRemoveGame() {
        this(2);
    }

    public IdiomRemoveGame(final int queryCount) {
        super(queryCount);
    }

    @Override
    public void onGetIdioms(@NonNull List<Idiom> idioms) {
        for (Idiom idiom : idioms) {
            mIdIgnoreList.add(idiom.getId());
        }
    }

    /**
     * Returns null when no round has been fetched, when the input already covers the whole matched
     * word, or when an exception is caught. Otherwise the tip's position is the index where the
     * input should go next.
     */
    public TipInfo getTip(String strInput) {
        if (mCurRoundIdioms == null || mCurRoundIdioms.size() == 0) {
            return null;
        }

        TipInfo tipInfo = null;
        try {
            String ret;
            int nextTipPos = 0;
            if (TextUtils.isEmpty(strInput)) {
                nextTipPos = 0;
                ret = mCurRoundIdioms.get(0).getWord().substring(nextTipPos, nextTipPos + 1);
            } else {
                Idiom matchedIdiom = null;
                List<Idiom> tmpIdioms = new ArrayList<>(mCurRoundIdioms);

                // Narrow the candidates down to the idioms that start with the input so far
                int pos = 0;
                for (; pos < strInput.length(); pos++) {
                    char c = strInput.charAt(pos);
                    for (int i = 0; i < tmpIdioms.size(); i++) {
                        String idiomWord = tmpIdioms.get(i).getWord();
                        if (pos >= idiomWord.length()) {
                            tmpIdioms.remove(i);
                            i--;
                        } else if (c == idiomWord.charAt(pos)) {
                            matchedIdiom = tmpIdioms.get(i);
                        } else {
                            tmpIdioms.remove(i);
                            i--;
                        }
                    }
                    // Breaking here leaves pos at the first position where no candidate matched,
                    // while matchedIdiom still holds the last idiom that matched before it. For
                    // input "AX" against "ABCD", pos stops at 1 and the tip becomes "B" at
                    // position 1.
                    if (tmpIdioms.size() == 0) {
                        break;
                    }
                }

                // No idiom shares even the first input character, so the tip restarts at the first
                // character of the first idiom.
                if (matchedIdiom == null) {
                    nextTipPos = 0;
                    ret = mCurRoundIdioms.get(0).getWord().substring(nextTipPos, nextTipPos + 1);
                } else if (pos >= matchedIdiom.getWord().length()) {
                    return null;
                } else {
                    // With input "AB" against "ABCD" and "EFGH", the loop runs out at pos 2 and
                    // the tip is "C" at position 2.
                    nextTipPos = pos;
                    ret = matchedIdiom.getWord().substring(nextTipPos, nextTipPos + 1);
                }
            }
            tipInfo = new TipInfo(ret, nextTipPos);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tipInfo;
    }

    public void checkAnswerRight(@NonNull String strInput,
                                 @NonNull IRetCallback<Idiom> callback) {
        if (mCurRoundIdioms != null) {
            for (Idiom idiom : mCurRoundIdioms) {
                // Only the idiom word is trimmed, not the input. The first equal word wins, and
                // null is reported when none match.
                if (!TextUtils.isEmpty(idiom.getWord()) && strInput.equals(idiom.getWord().trim())) {
                    callback.onResult(idiom);
                    return;
                }
            }
        }
        callback.onResult(null);
    }

    public static class TipInfo extends BaseBean {
        private String strTip;
        private int tipPos;

        public TipInfo(String strTip, int tipPos) {
            this.strTip = strTip;
            this.tipPos = tipPos;
        }

        public String getStrTip() {
            return strTip;
        }

        public int getTipPos() {
            return tipPos;
        }
    }
}
