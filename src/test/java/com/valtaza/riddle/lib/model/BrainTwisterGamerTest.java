package com.valtaza.riddle.lib.model;

import static org.junit.Assert.assertEquals;

import com.valtaza.riddle.lib.model.bean.BrainTwister;

import org.junit.Test;

import java.util.Arrays;

import twisterdata.TwisterCache;

public class BrainTwisterGamerTest {
    private static BrainTwister twister(int id, String answer) {
        BrainTwister t = new BrainTwister();
        t.setId(id);
        t.setQuestion("问" + id);
        t.setAnswer(answer);
        return t;
    }

    /** A twister whose answer is too long for the filtered list still gets its options, from one pass over the others. */
    @Test(timeout = 10000)
    public void optionCharsForATwisterOutsideTheFilteredList() {
        BrainTwister longAnswer = twister(3, "一二三四五六七");
        TwisterCache.twisterList = Arrays.asList(twister(1, "天地"), twister(2, "天空"), longAnswer);
        assertEquals(10, BrainTwisterGamer.getInstance().getOptionChars(longAnswer, 12).size());
    }
}
