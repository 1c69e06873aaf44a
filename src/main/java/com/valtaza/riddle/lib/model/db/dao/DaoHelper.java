package com.valtaza.riddle.lib.model.db.dao;

import java.util.List;

import roomdao.KindDao;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

/**
 * Runs a riddle table's queries off the main thread and hands each result to the callback.
 */
public abstract class DaoHelper<T> {
    private final KindDao<T> mDao;

    public DaoHelper(KindDao<T> dao) {
        mDao = dao;
    }

    public void getKinds(IRetCallback<List<String>> callback) {
        RxUtil.get(callback, mDao::getKinds);
    }

    public void getCount(String kind, IRetCallback<Integer> callback) {
        RxUtil.get(callback, () -> mDao.getCount(kind));
    }

    /**
     * The item at a 0-based position of the kind, null past the end.
     */
    public void get(String kind, int index, IRetCallback<T> callback) {
        RxUtil.get(callback, () -> mDao.get(kind, index));
    }

    /**
     * Up to count items of the kind, leaving out the given ids, from offset on.
     */
    public void get(String kind, List<Integer> ids, int count, int offset, IRetCallback<List<T>> callback) {
        RxUtil.get(callback, () -> mDao.get(kind, ids, count, offset));
    }

    /**
     * One 0-based page of the kind.
     */
    public void getByKind(String kind, int page, int pageSize, IRetCallback<List<T>> callback) {
        RxUtil.get(callback, () -> mDao.getByKind(kind, pageSize, page * pageSize));
    }
}
