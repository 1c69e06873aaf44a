package dao;

/**
 * A DAO type IdiomDatabase_Impl registers with no type converters; nothing is called on it.
 */
public interface DbPathProvider {
}
