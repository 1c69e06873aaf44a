/*
 * One square of the puzzle grid: its column, its row, the character it expects and a display
 * status. It also holds the character the player placed and the cell that character came from. A
 * status of 1 marks a square shown from the start: its selection is filled in at construction and
 * is kept through reset.
 */
package com.valtaza.idiom.lib.model.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

@Keep
public class IdiomPjCell extends SelBean
{
    private int column;  // 第几列
    private int row;     // 第几行
    private String answerWord;
    private String selWord;
    private int showStatus;  // 内容显示状态

    private IdiomPjCell selWordCell;  // 选择的字所来自的Cell

    public IdiomPjCell()
    {
    }

    public IdiomPjCell(int column, int row, String answerWord, int showStatus)
    {
        this.column = column;
        this.row = row;
        this.answerWord = answerWord;
        this.showStatus = showStatus;
        // Pre-shown squares start out already answered.
        if (showStatus == 1) {
            selWord = answerWord;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        IdiomPjCell that = (IdiomPjCell) obj;
        // The player's selection is ignored: squares are equal when their position and expected
        // word match.
        return column == that.column && row == that.row && Objects.equals(answerWord, that.answerWord);
    }

    public String getAnswerWord()
    {
        return answerWord;
    }

    // 网格位置
    public int getGridPos(int columns)
    {
        // Row-major index: with 10 columns, column 3 of row 2 is 23.
        return row * columns + column;
    }

    public String getSelWord()
    {
        return selWord;
    }

    public IdiomPjCell getSelWordCell()
    {
        return selWordCell;
    }

    public boolean isAlwaysShow()
    {
        return showStatus == 1;
    }

    public boolean isAnswerRight()
    {
        if (TextUtils.isEmpty(answerWord)) return false;
        return answerWord.equals(selWord);
    }

    public boolean isEmptyCell()
    {
        return TextUtils.isEmpty(answerWord);
    }

    public boolean isWait2FillWord()
    {
        // A square with no expected word is blank and never needs filling.
        if (isEmptyCell()) return false;
        return TextUtils.isEmpty(selWord);
    }

    public void reset()
    {
        // Pre-shown squares keep their word; every square drops its source cell and its selection
        // flag.
        if (!isAlwaysShow()) {
            selWord = null;
        }
        selWordCell = null;
        isSelected = false;
    }

    public void setSelWord(String selWord)
    {
        this.selWord = selWord;
    }

    public void setSelWordCell(IdiomPjCell cell)
    {
        selWordCell = cell;
        // Placing a source cell copies that cell's answer word as this square's selection; null
        // clears both.
        if (cell != null) {
            setSelWord(cell.getAnswerWord());
        } else {
            setSelWord(null);
        }
    }
}
