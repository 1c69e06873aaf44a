/*
 * Serves brain twisters from one shared instance, loading them lazily from an encrypted asset. The
 * first getTwisters or getAllTwisters call decrypts and parses the asset. It then keeps twisters
 * with at most answerMaxLen valid answer characters in one list, and all twisters, reversed, in
 * another. getOptionChars builds answer-character options from the filtered list, and
 * getOptionTwisters draws from the full one.
 */
package com.valtaza.riddle.lib.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.valtaza.riddle.lib.model.bean.BrainTwister;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import twisterdata.TwisterCache;

import stark.common.basic.utils.AESUtil;
import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.RandomUtil;

@Keep
public class BrainTwisterGamer {
    private BrainTwisterGamer() {
    }

    /**
     * Short-answer twisters only; getTwisters hands out copies of this list.
     */
    private List<BrainTwister> mTwisters = new ArrayList<>();
    /**
     * All twisters in reverse order; getAllTwisters returns this list itself, not a copy.
     */
    private List<BrainTwister> mAllTwisters = new ArrayList<>();

    private int answerMaxLen = 6;

    private static BrainTwisterGamer sInstance;

    public static synchronized BrainTwisterGamer getInstance() {
        if (sInstance == null) {
            sInstance = new BrainTwisterGamer();
        }
        return sInstance;
    }

    private void initData() {
        // The parsed list is kept in TwisterCache, so decryption and parsing run only while that
        // field is null.
        if (TwisterCache.twisterList == null) {
            String twisterJson = AESUtil.decrypt(AssetUtil.readFile2Str("twister.json"));
            TwisterCache.twisterList = GsonUtils.fromJson(twisterJson, new BrainTwisterListType().getType());
        }
        List<BrainTwister> brainTwisterList = TwisterCache.twisterList;
        // Both lists are cleared before refilling, so a repeated initData does not add duplicates.
        mTwisters.clear();
        for (BrainTwister twister : brainTwisterList) {
            if (twister.getAnswerValidCharLen() <= answerMaxLen) {
                mTwisters.add(twister);
            }
        }
        mAllTwisters.clear();
        mAllTwisters.addAll(brainTwisterList);
        Collections.reverse(mAllTwisters);
    }

    public List<BrainTwister> getAllTwisters() {
        if (mAllTwisters.size() == 0) {
            initData();
        }
        return mAllTwisters;
    }

    /**
     * 获取不重复的选项字符
     */
    public List<String> getOptionChars(@NonNull BrainTwister brainTwister, int optionCharNum) {
        List<String> optionChars = new ArrayList<>();
        // Starts with the answer's own characters, repeats kept; if these already reach
        // optionCharNum, the scan below adds nothing.
        optionChars.addAll(brainTwister.getAnswerChars());
        List<BrainTwister> twisters = getTwisters();
        // If the twister is not in the filtered list, index is -1, so the scan starts at 0 and
        // ends at the list's end after one pass.
        int index = twisters.indexOf(brainTwister);
        int end = index < 0 ? twisters.size() : index;
        int startIdx = index + 1;
        // Scans the filtered twisters circularly from the one after the given twister: with 5
        // twisters and index 2 it visits 3, 4, 0, 1 and stops at 2, or earlier once optionCharNum
        // characters are gathered.
        for (int i = startIdx; i != end && optionChars.size() < optionCharNum; i++) {
            if (i >= twisters.size()) {
                // wrap around to the start; the loop condition is checked again for index 0
                i = -1;
                continue;
            }
            List<String> twisterAnswerChars = twisters.get(i).getAnswerChars();
            for (String s : twisterAnswerChars) {
                if (!optionChars.contains(s)) {
                    optionChars.add(s);
                    if (optionChars.size() >= optionCharNum) {
                        break;
                    }
                }
            }
        }
        return RandomUtil.randomSortList(optionChars);
    }

    public List<BrainTwister> getOptionTwisters(@NonNull BrainTwister brainTwister, int optionNum) {
        return RandomUtil.randomGetItems(getAllTwisters(), brainTwister, optionNum - 1);
    }

    public List<BrainTwister> getTwisters() {
        if (mTwisters.size() == 0) {
            initData();
        }

        // A copy, so callers can reorder or trim it without touching the cached filtered list.
        return new ArrayList<>(mTwisters);
    }

    /**
     * Takes effect only at the next initData, which runs only while one of the lists is empty;
     * lists already filled are not refiltered.
     */
    public void setAnswerMaxLen(int answerMaxLen) {
        this.answerMaxLen = answerMaxLen;
    }

}
