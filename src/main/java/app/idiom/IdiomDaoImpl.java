/*
 * Holds the generated Room database so that the idiom and error query actions can reach it through
 * a public field.
 */
package app.idiom;

import com.valtaza.idiom.lib.model.db.IdiomDatabase_Impl;

import dao.IdiomDao;

public final class IdiomDaoImpl implements IdiomDao {
    public final IdiomDatabase_Impl database;

    public IdiomDaoImpl(IdiomDatabase_Impl idiomdatabase_impl) {
        super();
        database = idiomdatabase_impl;
    }
}
