package c.r;

/**
 * Shrunk name of Room's EntityDeletionOrUpdateAdapter: a shared statement for one entity type.
 */
public abstract class b_2<T> extends j_2 {

    public b_2(f_2 database) {
        super(database);
    }
}
