package c.r;

/**
 * Shrunk name of Room's EntityInsertionAdapter: a(statement, entity) binds one entity, a(entity)
 * inserts it.
 */
public abstract class c_2<T> extends j_2 {

    public c_2(f_2 database) {
        super(database);
    }

    /** bind */
    public abstract void a(c.t.a.f_2 statement, T entity);

    /** insert */
    public final void a(T entity) {
        final c.t.a.f_2 stmt = a();
        try {
            a(stmt, entity);
            stmt.executeInsert();
        } finally {
            a(stmt);
        }
    }
}
