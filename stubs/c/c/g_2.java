package c.c;

import android.view.View;

import butterknife.internal.Utils;

/**
 * ButterKnife's view lookups under their short names: hands on to butterknife.internal.Utils.
 */
public final class g_2 {
    // findRequiredViewAsType.
    public static <T> T f(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    // findRequiredView.
    public static View e(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    // castView.
    public static <T> T c(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
