package d.f.e;

import com.google.gson.Gson;

/**
 * Gson under its short name: hands on to com.google.gson.Gson.
 */
public final class f_2 {
    private final Gson gson = new Gson();

    // toJson.
    public String z(Object src) {
        return gson.toJson(src);
    }
}
