/*
 * Plain holder for an image's file name and path and the answer text it shows.
 */
package com.valtaza.idiom.lib.model.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class IdiomImg extends SelBean
{
    public String answer;

    public String imgName;

    public String imgPath;
}
