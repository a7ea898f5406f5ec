package c.r;

/**
 * Shrunk name of Room's InvalidationTracker: the database and the tables it watches.
 */
public final class d_2 {

    public final f_2 database;
    public final String[] tableNames;

    public d_2(f_2 database, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
