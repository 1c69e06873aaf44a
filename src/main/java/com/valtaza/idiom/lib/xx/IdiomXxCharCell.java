/*
 * Places one idiom character on a grid, with x as column and y as row; preX/preY of -1 mean no
 * earlier position, so isCellPosChanged stays false.
 */
package com.valtaza.idiom.lib.xx;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class IdiomXxCharCell extends SelBean {

    public String word;

    public int x;

    public int y;

    public int preX = -1;

    public int preY = -1;

    public int number;

    public boolean isCellPosChanged() {
        return preX == -1 ? false : (preX != x || preY != y);
    }

    public void resetPreXy() {
        preX = -1;
        preY = -1;
    }
}
