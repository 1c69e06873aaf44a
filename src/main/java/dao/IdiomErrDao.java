package dao;

/**
 * The idiom_error table's DAO type, which IdiomDatabase_Impl registers with no type converters;
 * nothing is called on it.
 */
public interface IdiomErrDao {
}
