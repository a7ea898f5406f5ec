package e.b.a.a;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Shrunk name of utilcode's ToastUtils.
 */
public final class u {

    /** showShort */
    public static void a(CharSequence text) {
        ToastUtils.showShort(text);
    }
}
