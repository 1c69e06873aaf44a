/*
 * Room entity for the "idiom" table, one dictionary entry per row: the word, its pinyin,
 * abbreviation, explanation, source and example. Room generates the integer key. The selection
 * flag inherited from SelBean is left out of the columns, so it lives only in memory.
 */
package com.valtaza.idiom.lib.model.bean;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import stark.common.basic.bean.SelBean;

@Keep
@Entity(tableName = "idiom", ignoredColumns = {"isSelected"})
public class Idiom extends SelBean
{
    // With autoGenerate, Room treats an id of 0 as unset and assigns a new key on insert, so new
    // entries should leave it at 0.
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String word;

    private String pinyin;

    private String abbreviation;

    private String explanation;  // 注释

    private String derivation;  // 出处

    private String example;  // 例子

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Idiom idiom = (Idiom) obj;

        // Both id and word must match, so an unsaved copy with id 0 never equals its stored row
        // even when the words agree; word must be non-null on the receiver because equals is
        // called on it.
        return id == idiom.id && word.equals(idiom.word);
    }

    public String getAbbreviation()
    {
        return abbreviation;
    }

    public String getDerivation()
    {
        return derivation;
    }

    public String getExample()
    {
        return example;
    }

    public String getExplanation()
    {
        return explanation;
    }

    public int getId()
    {
        return id;
    }

    public String getPinyin()
    {
        return pinyin;
    }

    public String getWord()
    {
        return word;
    }

    public void setAbbreviation(String abbreviation)
    {
        this.abbreviation = abbreviation;
    }

    public void setDerivation(String derivation)
    {
        this.derivation = derivation;
    }

    public void setExample(String example)
    {
        this.example = example;
    }

    public void setExplanation(String explanation)
    {
        this.explanation = explanation;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setPinyin(String pinyin)
    {
        this.pinyin = pinyin;
    }

    public void setWord(String word)
    {
        this.word = word;
    }
}
