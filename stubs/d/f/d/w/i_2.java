package d.f.d.w;

import java.util.Collections;

/**
 * Stand-in for the Firebase Realtime Database: the whole tree is the JSON document at the URL in
 * system property "firebase.database.url" (file: or http on this machine), read again at each read.
 */
public final class i_2 {
    private static final i_2 INSTANCE = new i_2();

    // The database instance.
    public static i_2 g() {
        return INSTANCE;
    }

    // The root reference.
    public g_2 k() {
        return new g_2(Collections.emptyList());
    }
}
