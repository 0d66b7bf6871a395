package d.a.b;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for AdColony's banner view: a blank FrameLayout. */
public class e_2 extends FrameLayout {
    e_2(Context context) {
        super(context);
    }
}
