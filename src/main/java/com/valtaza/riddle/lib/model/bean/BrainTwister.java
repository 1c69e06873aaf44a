/*
 * Holds one brain twister, with its id, question and answer, and checks a player's answer against
 * it. The answer is first stripped of punctuation, symbols and plain spaces. Answer checking,
 * valid-length counting and character splitting all work on that stripped form, so the three agree
 * with each other.
 */
package com.valtaza.riddle.lib.model.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import stark.common.basic.bean.SelBean;

@Keep
public class BrainTwister extends SelBean {

    /**
     * 唯一标识。
     */
    private int id;

    /**
     * 问题。
     */
    private String question;

    /**
     * 问题对应的答案。
     */
    private String answer;

    /**
     * 获取无符号空格的答案
     */
    private String noSymbolSpaceAnswer() {
        if (TextUtils.isEmpty(answer)) {
            return "";
        }
        // \p{P} and \p{S} remove Unicode punctuation and symbols, then plain spaces are removed;
        // e.g. "A, B!" becomes "AB". Other whitespace, such as tabs, remains.
        return answer.replaceAll("\\p{P}|\\p{S}", "").replace(" ", "");
    }

    public boolean checkAnswerRight(String clickAnswer) {
        if (TextUtils.isEmpty(clickAnswer)) {
            return false;
        }
        // Compares exactly with the stripped answer, so the caller must pass the answer without
        // punctuation or spaces; null or empty input is always wrong.
        return noSymbolSpaceAnswer().equals(clickAnswer);
    }

    /**
     * 是否和另一个题目相等
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        BrainTwister that = (BrainTwister) o;
        // Equality needs id, question and answer all to match; the indexOf lookup in
        // BrainTwisterGamer relies on this.
        return id == that.id && Objects.equals(question, that.question) && Objects.equals(answer, that.answer);
    }

    /**
     * 获取有效字符长度。
     */
    public int getAnswerValidCharLen() {
        return noSymbolSpaceAnswer().length();
    }

    /**
     * 获取答案组成的字符。
     */
    public List<String> getAnswerChars() {
        List<String> answerChars = new ArrayList<>();
        String answerNoSymbol = noSymbolSpaceAnswer();
        for (int i = 0; i < answerNoSymbol.length(); i++) {
            // Each entry holds one UTF-16 char; e.g. "AB" yields ["A", "B"].
            answerChars.add(answerNoSymbol.substring(i, i + 1));
        }
        return answerChars;
    }

    //region get

    public int getId() {
        return this.id;
    }

    public String getQuestion() {
        return this.question;
    }

    public String getAnswer() {
        return this.answer;
    }

    //endregion

    //region set

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    //endregion

}
