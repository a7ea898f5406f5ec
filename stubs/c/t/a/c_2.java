package c.t.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Shrunk name of SupportSQLiteOpenHelper, run on android.database.sqlite's SQLiteOpenHelper: it
 * opens the named database and hands creation, upgrade and opening to its callback.
 */
public class c_2 {

    public final SQLiteOpenHelper helper;

    public c_2(final b_2 configuration) {
        final a_2 callback = configuration.callback;
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new c.t.a.b_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new c.t.a.b_2(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new c.t.a.b_2(db));
            }
        };
    }

    public c.t.a.b_2 getWritableDatabase() {
        return new c.t.a.b_2(helper.getWritableDatabase());
    }

    /** Callback: what to do when the database is created, upgraded or opened. */
    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        public abstract void onCreate(c.t.a.b_2 db);

        public abstract void onUpgrade(c.t.a.b_2 db, int oldVersion, int newVersion);

        public abstract void onOpen(c.t.a.b_2 db);
    }

    /** Configuration: the context, the file name and the callback of one database. */
    public static final class b_2 {
        public final Context context;
        public final String name;
        public final c.t.a.c_2.a_2 callback;

        public b_2(Context context, String name, c.t.a.c_2.a_2 callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }

        /** builder */
        public static a_2 a(Context context) {
            return new a_2(context);
        }

        /** Builder of a configuration. */
        public static final class a_2 {
            public final Context context;
            public String name;
            public c.t.a.c_2.a_2 callback;

            public a_2(Context context) {
                this.context = context;
            }

            /** name */
            public a_2 a(String name) {
                this.name = name;
                return this;
            }

            /** callback */
            public a_2 a(c.t.a.c_2.a_2 callback) {
                this.callback = callback;
                return this;
            }

            /** build */
            public b_2 a() {
                return new b_2(context, name, callback);
            }
        }
    }

    /** Factory: makes the helper for a configuration. */
    public static class Factory {
        public c_2 a(b_2 configuration) {
            return new c_2(configuration);
        }
    }
}
