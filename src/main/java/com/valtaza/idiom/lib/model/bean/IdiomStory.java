package com.valtaza.idiom.lib.model.bean;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import stark.common.basic.bean.SelBean;

/**
 * Room entity for the idiom_story table; selection state is excluded from the columns.
 */
@Keep
@Entity(tableName = "idiom_story", ignoredColumns = {"isSelected"})
public class IdiomStory extends SelBean
{
    @PrimaryKey
    private int id;

    private String idiom;

    private String spell; // 拼音

    private String story;  // 故事原文

    // Stored under the column name explain.
    private String explain;  // 成语解释

    public String getExplain()
    {
        return explain;
    }

    public int getId()
    {
        return id;
    }

    public String getIdiom()
    {
        return idiom;
    }

    public String getSpell()
    {
        return spell;
    }

    public String getStory()
    {
        return story;
    }

    public void setExplain(String explain)
    {
        this.explain = explain;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setIdiom(String idiom)
    {
        this.idiom = idiom;
    }

    public void setSpell(String spell)
    {
        this.spell = spell;
    }

    public void setStory(String story)
    {
        this.story = story;
    }
}
