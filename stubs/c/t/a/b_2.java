package c.t.a;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Shrunk name of SupportSQLiteDatabase, run on android.database.sqlite.
 */
public final class b_2 {

    public final SQLiteDatabase database;

    public b_2(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public Cursor query(String sql, String[] args) {
        return database.rawQuery(sql, args);
    }

    public f_2 compileStatement(String sql) {
        return new f_2(database.compileStatement(sql));
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
