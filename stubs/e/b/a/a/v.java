package e.b.a.a;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Shrunk name of utilcode's Utils.
 */
public final class v {

    /** getApp */
    public static Application a() {
        return Utils.getApp();
    }
}
