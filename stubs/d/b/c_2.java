package d.b;

import android.view.View;

import butterknife.internal.Utils;

/**
 * Shrunk name of ButterKnife's view lookup helpers; each call hands on to butterknife.internal.Utils.
 */
public final class c_2 {

    /** findRequiredViewAsType */
    public static <T> T b(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    /** findRequiredView */
    public static View a(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    /** castView */
    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
