/*
 * Room entity for the "idiom_pinjie" table, holding one 10-by-10 puzzle grid stored as text.
 * getPjCells parses that text into IdiomPjCell objects the first time it is called and caches them
 * in cellList. getIdiomList sorts those cells and scans them for four-character idioms laid out
 * across a row or down a column, then caches the list. reset clears player selections on the
 * cached cells, so it has no effect until getPjCells has run.
 */
package com.valtaza.idiom.lib.model.bean;

import sort.PjCellComparator;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stark.common.basic.bean.SelBean;

@Keep
@Entity(tableName = "idiom_pinjie", ignoredColumns = {"isSelected"})
public class IdiomPj extends SelBean
{
    // Grid size: parse flips row numbers using ROWS, and grid positions use COLUMNS as the row
    // width.
    public static final int ROWS = 10;
    public static final int COLUMNS = 10;

    @PrimaryKey
    private int id;

    // One cell per line, in the form "col,row,word,status".
    private String content;

    @Ignore
    private List<IdiomPjCell> cellList;

    @Ignore
    private List<String> idiomList;

    // Treats the first cell as the anchor and needs at least four cells, or it returns null. The
    // horizontal pass accepts cells only while each sits exactly i places after the anchor in the
    // same row. The vertical pass takes, in list order, the cells 10, 20, 30… places below the
    // anchor and skips any others. A run counts only if its joined length is a multiple of four,
    // and only its first four characters are kept.
    private static List<String> findIdiom(List<IdiomPjCell> inputCellList)
    {
        if (inputCellList == null || inputCellList.size() < 4) return null;
        int columns = COLUMNS;
        IdiomPjCell firstCell = inputCellList.get(0);
        List<String> retIdioms = new ArrayList<>();
        int gridPos1 = firstCell.getGridPos(columns);

        // 横向检测成语
        StringBuilder sb = new StringBuilder();
        sb.append(firstCell.getAnswerWord().trim());
        for (int i = 1; i < inputCellList.size(); i++) {
            IdiomPjCell cell = inputCellList.get(i);
            int gridPos2 = cell.getGridPos(columns);
            int posOffset = gridPos2 - gridPos1;
            // A gap in grid position or a new row ends the horizontal run; e.g. positions 12,13,15
            // stop after two characters.
            if (posOffset != i || gridPos2 / columns != gridPos1 / columns) { // 中间缺失字
                break;
            }
            sb.append(cell.getAnswerWord().trim());
        }
        // Anchor 23 with cells at 24, 25 and 26 joins four characters and yields one idiom; a
        // five-character run fails because 5 % 4 != 0.
        if (sb.length() > 0 && sb.length() % 4 == 0) {
            String idiomStr = sb.subSequence(0, 4).toString();
            if (!retIdioms.contains(idiomStr)) {
                retIdioms.add(idiomStr);
            }
        }

        // 纵向检测成语
        sb = new StringBuilder();
        sb.append(firstCell.getAnswerWord().trim());
        int idx = 1;
        for (int i = 1; i < inputCellList.size(); i++) {
            IdiomPjCell cell = inputCellList.get(i);
            int gridPos2 = cell.getGridPos(columns);
            int posOffset = gridPos2 - gridPos1;
            int yQuot = posOffset % columns;
            if (yQuot != 0) continue;
            // A cell 20 past the anchor has remainder 0 and index 2, so it is appended only after
            // the cell at +10 has raised idx to 2.
            int cellIdx = posOffset / columns;
            if (cellIdx != idx) {
                continue;
            }
            sb.append(cell.getAnswerWord().trim());
            idx++;
        }
        if (sb.length() > 0 && sb.length() % 4 == 0) {
            String idiomStr = sb.subSequence(0, 4).toString();
            if (!retIdioms.contains(idiomStr)) {
                retIdioms.add(idiomStr);
            }
        }

        return retIdioms;
    }

    // Sorts a copy of the cells with PjCellComparator. It then calls findIdiom on the list headed
    // by each cell in turn, removing the head after each pass, so every cell gets a chance to
    // anchor a run. Scanning stops once fewer than four cells remain, and idioms found more than
    // once are added only once.
    private static List<String> getIdioms(List<IdiomPjCell> cellList)
    {
        int size = cellList.size();
        IdiomPjCell[] cellArray = new IdiomPjCell[size];
        cellList.toArray(cellArray);
        PjCellComparator comparator = new PjCellComparator();
        if (size >= 2) {
            Arrays.sort(cellArray, comparator);
        }
        List<IdiomPjCell> inputList = new ArrayList<>();
        if (size != 0) {
            Collections.addAll(inputList, cellArray);
        }
        List<String> retIdioms = new ArrayList<>();
        while (inputList.size() >= 4) {
            List<String> l = findIdiom(inputList);
            if (l != null && l.size() > 0) {
                for (String s : l) {
                    if (!retIdioms.contains(s)) {
                        retIdioms.add(s);
                    }
                }
            }
            inputList.remove(0);
        }

        return retIdioms;
    }

    // Turns "col,row,word,status" into a cell, flipping the row so that file row 0 becomes grid
    // row 9. A line with too few fields or a non-numeric part is printed and returns null.
    private static IdiomPjCell parse(@NonNull String line)
    {
        IdiomPjCell cell = null;
        try {
            String[] split = line.trim().split(",");
            int col = Integer.parseInt(split[0]);
            int row = (ROWS - 1) - Integer.parseInt(split[1]);
            String ansPjWord = split[2];
            int status = Integer.parseInt(split[3]);
            cell = new IdiomPjCell(col, row, ansPjWord, status);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cell;
    }

    public String getContent()
    {
        return content;
    }

    public int getId()
    {
        return id;
    }

    public List<String> getIdiomList()
    {
        // An empty result is not treated as cached, so a grid containing no idioms is rescanned on
        // every call.
        if (idiomList != null && idiomList.size() > 0) return idiomList;
        idiomList = getIdioms(getPjCells());
        return idiomList;
    }

    public List<IdiomPjCell> getPjCells()
    {
        // Each call returns a new list, but it holds the same cell objects as the cache, so
        // changes made to a cell stay visible to reset and later calls.
        if (cellList != null) return new ArrayList<>(cellList);
        if (TextUtils.isEmpty(content)) return null;
        String[] lineArr = content.split("\n");
        List<IdiomPjCell> list = null;
        try {
            for (String line : lineArr) {
                IdiomPjCell cell = parse(line);
                // Lines that fail to parse are skipped, not reported.
                if (cell == null) continue;
                if (list == null) {
                    list = new ArrayList<>();
                    // The cache is set as soon as the first cell parses, so later calls return it
                    // without parsing again.
                    cellList = list;
                }
                list.add(cell);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>(list);
    }

    public void reset()
    {
        // 选中字清除
        if (cellList == null || cellList.size() == 0) return;
        // Because getPjCells hands out the same cell objects, clearing them here also clears any
        // list a caller obtained earlier.
        for (IdiomPjCell cell : cellList) {
            cell.reset();
        }
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public void setId(int id)
    {
        this.id = id;
    }
}
