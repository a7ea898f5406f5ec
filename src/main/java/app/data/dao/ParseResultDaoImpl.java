/*
 * Keeps the f_2 instance it was built with and defines no queries.
 */
package app.data.dao;

import c.r.f_2;

public final class ParseResultDaoImpl implements ParseResultDao {
  public final f_2 __db;

  public ParseResultDaoImpl(f_2 __db) {
    this.__db = __db;
  }
}
