package dao;

/**
 * The idiom DAO type handed out by IdiomDatabase.idiomDao(); the queries reach the database through
 * its implementation app.idiom.IdiomDaoImpl, so it declares no methods.
 */
public interface IdiomDao {
}
