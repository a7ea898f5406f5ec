package c.r;

import android.database.Cursor;

import java.util.List;

/**
 * Shrunk name of RoomDatabase, run on android.database.sqlite. init(configuration) makes the open
 * helper; the database opens on first use. Field a is the open database, g the registered callbacks.
 */
public abstract class f_2 {

    public volatile c.t.a.b_2 a;

    public List<b_2> g;

    public c.t.a.c_2 openHelper;

    public d_2 invalidationTracker;

    /** Callback told when the database is created (a) and opened (b). */
    public abstract static class b_2 {
        public void a(c.t.a.b_2 db) {
        }

        public void b(c.t.a.b_2 db) {
        }
    }

    public void init(a_2 configuration) {
        openHelper = a(configuration);
    }

    /** createOpenHelper */
    public abstract c.t.a.c_2 a(a_2 configuration);

    /** createInvalidationTracker */
    public abstract d_2 c();

    /** internalInitInvalidationTracker: the opened database gets its tracker */
    public void a(c.t.a.b_2 db) {
        invalidationTracker = c();
    }

    public c.t.a.b_2 getOpenDatabase() {
        return openHelper.getWritableDatabase();
    }

    /** beginTransaction */
    public void b() {
        getOpenDatabase().beginTransaction();
    }

    /** setTransactionSuccessful */
    public void j() {
        getOpenDatabase().setTransactionSuccessful();
    }

    /** endTransaction */
    public void d() {
        getOpenDatabase().endTransaction();
    }

    /** query */
    public Cursor a(i_2 query) {
        return getOpenDatabase().query(query.sql, null);
    }
}
