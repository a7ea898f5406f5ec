package c.r;

import android.database.Cursor;

/**
 * Shrunk name of RoomOpenHelper: creates the tables on first open, checks the stored identity hash
 * and the schema on every open, and refuses an upgrade it has no migration for.
 */
public class h_2 extends c.t.a.c_2.a_2 {

    public final c.r.a_2 configuration;
    public final a_2 delegate;
    public final String identityHash;
    public final String legacyHash;

    public h_2(c.r.a_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(c.t.a.b_2 db) {
        delegate.a(db);
        delegate.c(db);
    }

    @Override
    public void onUpgrade(c.t.a.b_2 db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " was required but not found.");
    }

    @Override
    public void onOpen(c.t.a.b_2 db) {
        String stored = null;
        Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null);
        try {
            if (cursor.moveToFirst()) {
                stored = cursor.getString(0);
            }
        } finally {
            cursor.close();
        }
        if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like"
                    + " you've changed schema but forgot to update the version number.");
        }
        delegate.e(db);
        delegate.d(db);
    }

    /** Delegate: creates (a) and drops (b) the tables, is told of creation (c) and opening (d), checks the schema (e). */
    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        public abstract void a(c.t.a.b_2 db);

        public abstract void b(c.t.a.b_2 db);

        public abstract void c(c.t.a.b_2 db);

        public abstract void d(c.t.a.b_2 db);

        public abstract void e(c.t.a.b_2 db);
    }
}
