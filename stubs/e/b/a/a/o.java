package e.b.a.a;

import com.blankj.utilcode.util.SPUtils;

/**
 * Shrunk name of utilcode's SPUtils, on its default preferences file.
 */
public final class o {

    public final SPUtils prefs;

    public o(SPUtils prefs) {
        this.prefs = prefs;
    }

    /** getInstance */
    public static o a() {
        return new o(SPUtils.getInstance());
    }

    /** getString */
    public String b(String key) {
        return prefs.getString(key);
    }

    /** put */
    public void b(String key, boolean value) {
        prefs.put(key, value);
    }

    /** remove */
    public void c(String key) {
        prefs.remove(key);
    }
}
