package e.b.a.a;

import com.blankj.utilcode.util.AppUtils;

/**
 * Whether this is a debug build, from utilcode.
 */
public final class AppConfig {

    public static boolean isDebug() {
        return AppUtils.isAppDebug();
    }
}
