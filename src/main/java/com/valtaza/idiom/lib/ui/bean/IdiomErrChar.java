/*
 * Holds one character of an idiom together with its CharStatus, which starts as NONE until set;
 * the class extends SelBean.
 */
package com.valtaza.idiom.lib.ui.bean;

import status.CharStatus;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class IdiomErrChar extends SelBean {

    private String   word;
    private CharStatus status = CharStatus.NONE;

    public IdiomErrChar(String word) {
        this.word = word;
    }

    public CharStatus getStatus() {
        return status;
    }

    public String getWord() {
        return word;
    }

    public void setStatus(CharStatus status) {
        this.status = status;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
