/*
 * Loads idiom levels from a text asset and turns a level into positioned character cells.
 * getIdiomList and getLevelCount fill a static level map from the asset on first use. getCellList
 * reads a level's idioms and picks a layout template by idiom count, in round-robin order. It
 * numbers each character from 1 so that fillXy can find its grid position in that template. The
 * level map, the template map and the per-count rotation index are static state shared by every
 * caller.
 */
package com.valtaza.idiom.lib.xx;

import template.IdiomXxTemplate10;
import template.IdiomXxTemplate11;
import template.IdiomXxTemplate12;
import template.IdiomXxTemplate3;
import template.IdiomXxTemplate4;
import template.IdiomXxTemplate5;
import template.IdiomXxTemplate6;
import template.IdiomXxTemplate7;
import template.IdiomXxTemplate8;
import template.IdiomXxTemplate9;

import android.content.res.AssetManager;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.utils.IOUtil;

@Keep
public class IdiomXxProvider {

    /**
     * Layout templates keyed by idiom count; each template is a grid whose entries are compared
     * against cell numbers in fillXy.
     */
    private static final Map<Integer, List<byte[][]>> templateDataMap = new HashMap<>();

    static {
        templateDataMap.put(3, IdiomXxTemplate3.templateData);
        templateDataMap.put(4, IdiomXxTemplate4.templateData);
        templateDataMap.put(5, IdiomXxTemplate5.templateData);
        templateDataMap.put(6, IdiomXxTemplate6.templateData);
        templateDataMap.put(7, IdiomXxTemplate7.templateData);
        templateDataMap.put(8, IdiomXxTemplate8.templateData);
        templateDataMap.put(9, IdiomXxTemplate9.templateData);
        templateDataMap.put(10, IdiomXxTemplate10.templateData);
        templateDataMap.put(11, IdiomXxTemplate11.templateData);
        templateDataMap.put(12, IdiomXxTemplate12.templateData);
    }

    /**
     * Scans the whole template for the entry equal to the cell's number and stores its column as x
     * and its row as y; if several entries match the last one wins, and if none match, x and y
     * keep their earlier values.
     */
    private static void fillXy(IdiomXxCharCell idiomXxCharCell, byte[][] bytes) {
        for (int j = 0; j < bytes.length; j++) {
            for (int i = 0; i < bytes[j].length; i++) {
                int number = bytes[j][i];
                if (number == idiomXxCharCell.number) {
                    idiomXxCharCell.x = i;
                    idiomXxCharCell.y = j;
                }
            }
        }
    }

    // 根据关卡获取对应单元格信息集合
    public static List<IdiomXxCharCell> getCellList(int level) {
        List<String> idiomList = getIdiomList(level);
        // An unknown level or an empty idiom list yields null rather than an empty cell list.
        if (idiomList == null || idiomList.size() == 0) {
            return null;
        }
        int idiomCount = idiomList.size();
        // Templates are keyed by idiom count; the loader keeps only levels whose count, 3 to 12,
        // has a layout.
        List<byte[][]> templates = templateDataMap.get(idiomCount);

        // 用于记录当前循环使用到第几个模板
        int ictc = ictcMap.containsKey(idiomCount) ? ictcMap.get(idiomCount) : 0;
        // Wraps the rotation round: with two templates for a count, successive calls use template
        // 0, 1, 0, 1.
        if (ictc >= templates.size()) {
            ictc = 0;
        }
        byte[][] template = templates.get(ictc);
        // The next call with the same count takes the next template.
        ictcMap.put(idiomCount, ictc + 1);

        List<IdiomXxCharCell> cellList = new ArrayList<>();
        // Numbers run on across all idioms in order, so three four-character idioms give cells 1
        // to 12.
        int curNumber = 1;
        for (String idiom : idiomList) {
            for (int i = 0; i < idiom.length(); i++) {
                String word = idiom.substring(i, i + 1);
                IdiomXxCharCell charCell = new IdiomXxCharCell();
                charCell.word = word;
                charCell.number = curNumber++;
                fillXy(charCell, template);
                cellList.add(charCell);
            }
        }
        return cellList;
    }

    // 用于记录当前循环使用到第几个模板（key: idiomCount value: ictc）
    private static final Map<Integer, Integer> ictcMap = new HashMap<>();

    // 关卡成语相关（key: 关卡（对应序号） value: 关卡包含的成语列表）
    private static final Map<Integer, List<String>> sLevelIdiomListMap = new HashMap<>();

    // 成语数据文件路径
    private static final String IDIOM_XX_DATA_PATH = "idiom_xx_data.txt";

    // 根据关卡获取对应成语列表
    public static List<String> getIdiomList(int level) {
        initData();
        return sLevelIdiomListMap.get(level);
    }

    // 获取关卡数
    public static int getLevelCount() {
        initData();
        return sLevelIdiomListMap.size();
    }

    // 初始化data
    private static void initData() {
        // Loads only once; if a failed read leaves the map empty, the next call tries again.
        if (sLevelIdiomListMap.size() > 0) {
            return;
        }

        AssetManager assetManager = Utils.getApp().getAssets();
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(assetManager.open(IDIOM_XX_DATA_PATH)));
            String content = bufferedReader.readLine();
            int index = 0; // 关卡序号从1开始
            while (content != null) {
                // Each line is one candidate level of '#'-separated segments; a segment counts as
                // an idiom when its trimmed length is 4, though it is stored untrimmed.
                String[] curLine = content.split("#");
                if (curLine.length >= 3) { // 至少分为3段
                    List<String> idiomList = new ArrayList<>();
                    for (int i = 0; i < curLine.length; i++) {
                        if (curLine[i].trim().length() == 4) {
                            idiomList.add(curLine[i]);
                        }
                    }
                    // 有效关卡：成语数有对应模板（3到12）
                    if (templateDataMap.containsKey(idiomList.size())) {
                        // Level numbers advance only for kept lines, so levels run 1 to n without
                        // gaps even when lines are skipped.
                        sLevelIdiomListMap.put(++index, idiomList);
                    }
                }
                content = bufferedReader.readLine();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IOUtil.close(bufferedReader);
        }
    }
}
