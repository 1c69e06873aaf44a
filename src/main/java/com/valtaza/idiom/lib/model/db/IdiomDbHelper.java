/*
 * Static entry points for reading idioms. Most methods build a query object from their arguments
 * and pass it, with the caller's callback, to RxUtil.get, which delivers the result to that
 * callback. idiomDao instead returns the accessor from the DbManager singleton's database for
 * direct use.
 */
package com.valtaza.idiom.lib.model.db;

import app.idiom.CountAllIdioms;
import app.idiom.CountIdiomsByLength;

import dao.DbManager;
import dao.IdiomDao;
import dao.IdListQuery;
import dao.IdsQuery;
import dao.FirstLetterQuery;
import dao.IdiomsFilterQuery;
import dao.IdiomsLevelQuery;
import dao.KeyWordQuery;
import dao.PageQuery;
import dao.RandomIdsQuery;
import dao.RandomQuery;
import dao.WordQuery;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

@Keep
public class IdiomDbHelper
{
    /**
     * excludeIds are passed with the level to the query; null is not replaced here.
     */
    public static void get(List<Integer> excludeIds, int level, int dataCount, IRetCallback<List<Idiom>> cb)
    {
        RxUtil.get(cb, new IdiomsLevelQuery(level, dataCount, excludeIds));
    }

    public static void get(List<Integer> excludeIds, int level, int page, int dataCount, IRetCallback<List<Idiom>> cb)
    {
        // Adds a page number to the level-and-exclusion filter; this query takes excludeIds first,
        // unlike IdiomsLevelQuery.
        RxUtil.get(cb, new IdiomsFilterQuery(excludeIds, level, page, dataCount));
    }

    public static void getByFirstLetter(String word, int page, int dataCount, IRetCallback<List<Idiom>> cb)
    {
        RxUtil.get(cb, new FirstLetterQuery(word, page, dataCount));
    }

    public static void getByIds(@NonNull List<Integer> ids, int page, int dataCount, IRetCallback<List<Idiom>> cb)
    {
        // ids must not be null; the query receives the page and count before the ids.
        RxUtil.get(cb, new IdsQuery(page, dataCount, ids));
    }

    public static void getByKeyWord(String keyWord, int page, int dataCount, IRetCallback<List<Idiom>> cb)
    {
        RxUtil.get(cb, new KeyWordQuery(keyWord, page, dataCount));
    }

    public static void getByPage(int page, int dataCount, IRetCallback<List<Idiom>> cb)
    {
        RxUtil.get(cb, new PageQuery(page, dataCount));
    }

    public static void getByWord(String word, IRetCallback<Idiom> cb)
    {
        // The callback gets a single Idiom rather than a list.
        RxUtil.get(cb, new WordQuery(word));
    }

    public static void getCount(int level, IRetCallback<Integer> cb)
    {
        // The level is passed to CountIdiomsByLength unchanged.
        RxUtil.get(cb, new CountIdiomsByLength(level));
    }

    public static void getIdList(int level, IRetCallback<List<Integer>> cb)
    {
        RxUtil.get(cb, new IdListQuery(level));
    }

    public static void getTotal(IRetCallback<Integer> cb)
    {
        RxUtil.get(cb, new CountAllIdioms());
    }

    public static IdiomDao idiomDao()
    {
        // Unlike the other methods, this returns the accessor itself instead of posting a query
        // through RxUtil.
        return DbManager.getInstance().database.idiomDao();
    }

    public static void randomGet(List<Integer> preAnswerIds, int dataCount, IRetCallback<List<Idiom>> cb)
    {
        List<Integer> excludeIds = preAnswerIds;
        // A null list becomes an empty one, so the query always receives a list, for example on a
        // first round with no earlier answers.
        if (excludeIds == null) {
            excludeIds = new ArrayList<>();
        }
        RxUtil.get(cb, new RandomQuery(excludeIds, dataCount));
    }

    public static void randomGet(List<Integer> preAnswerIds, int level, int dataCount, IRetCallback<List<Idiom>> cb)
    {
        List<Integer> excludeIds = preAnswerIds;
        if (excludeIds == null) {
            excludeIds = new ArrayList<>();
        }
        // Same null handling as above, with the level added to the query.
        RxUtil.get(cb, new RandomIdsQuery(level, dataCount, excludeIds));
    }
}
