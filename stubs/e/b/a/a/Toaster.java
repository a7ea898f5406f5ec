package e.b.a.a;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Start-up of utilcode: after init, Utils.getApp() answers and toasts can show.
 */
public final class Toaster {

    public static void init(Application app) {
        Utils.init(app);
    }
}
