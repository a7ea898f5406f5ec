package c.r;

/**
 * Shrunk name of Room's SharedSQLiteStatement: d() gives the SQL; a() acquires the compiled
 * statement, reusing it while no one else holds it, and a(statement) releases it.
 */
public abstract class j_2 {

    public final f_2 database;
    public c.t.a.f_2 statement;
    public boolean inUse;

    public j_2(f_2 database) {
        this.database = database;
    }

    /** createQuery */
    public abstract String d();

    /** acquire */
    public synchronized c.t.a.f_2 a() {
        if (inUse) {
            return database.getOpenDatabase().compileStatement(d());
        }
        inUse = true;
        if (statement == null) {
            statement = database.getOpenDatabase().compileStatement(d());
        }
        return statement;
    }

    /** release */
    public synchronized void a(c.t.a.f_2 released) {
        if (released == statement) {
            inUse = false;
        }
    }
}
