package c.r;

import android.content.Context;

/**
 * Shrunk name of Room's DatabaseConfiguration: the helper factory (a), the context (b) and the
 * database file name (c).
 */
public final class a_2 {

    public final c.t.a.c_2.Factory a;
    public final Context b;
    public final String c;

    public a_2(c.t.a.c_2.Factory a, Context b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
