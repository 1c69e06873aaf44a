/*
 * Room entity for the "idiom_error" table, where each row pairs a question string with its answer
 * string and a level. The wrong character and the correct character are not stored. Each is found
 * on first request by comparing question and answer position by position, then kept in ignored
 * fields.
 */
package com.valtaza.idiom.lib.model.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import stark.common.basic.bean.SelBean;

@Keep
@Entity(tableName = "idiom_error", ignoredColumns = {"isSelected"})
public class IdiomErr extends SelBean
{
    @PrimaryKey
    private int id;

    private String question;

    private String answer;

    private int level;

    @Ignore
    private String errChar;

    @Ignore
    private String rightChar;

    // Stops at the first index where the strings differ: question "一马当仙" against answer "一马当先"
    // gives errChar "仙" and rightChar "先". If no position differs, both stay null. Any exception,
    // such as an answer shorter than the question, is printed and leaves the fields as they were.
    private void parseGetRightErrChar()
    {
        try {
            int len = question.length();
            for (int i = 0; i < len; i++) {
                char qChar = question.charAt(i);
                char aChar = answer.charAt(i);
                if (qChar != aChar) {
                    errChar = question.substring(i, i + 1);
                    rightChar = answer.substring(i, i + 1);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getAnswer()
    {
        return answer;
    }

    public String getErrChar()
    {
        // An empty cached value triggers a fresh comparison on every call, so a pair with no
        // difference is rescanned each time.
        if (!TextUtils.isEmpty(errChar)) return errChar;
        parseGetRightErrChar();
        return errChar;
    }

    public int getId()
    {
        return id;
    }

    public int getLevel()
    {
        return level;
    }

    public String getQuestion()
    {
        return question;
    }

    public String getRightChar()
    {
        if (!TextUtils.isEmpty(rightChar)) return rightChar;
        parseGetRightErrChar();
        return rightChar;
    }

    public void setAnswer(String answer)
    {
        this.answer = answer;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setLevel(int level)
    {
        this.level = level;
    }

    public void setQuestion(String question)
    {
        this.question = question;
    }
}
