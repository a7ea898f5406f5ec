package c.r;

import java.util.ArrayDeque;

/**
 * Shrunk name of RoomSQLiteQuery: a query taken from a small pool (b) and handed back (d).
 */
public final class i_2 {

    public static final ArrayDeque<i_2> POOL = new ArrayDeque<>();

    public String sql;
    public int argCount;

    /** acquire */
    public static i_2 b(String sql, int argCount) {
        i_2 query;
        synchronized (POOL) {
            query = POOL.poll();
        }
        if (query == null) {
            query = new i_2();
        }
        query.sql = sql;
        query.argCount = argCount;
        return query;
    }

    /** release */
    public void d() {
        sql = null;
        synchronized (POOL) {
            if (POOL.size() < 15) {
                POOL.push(this);
            }
        }
    }
}
