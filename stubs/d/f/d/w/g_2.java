package d.f.d.w;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a Firebase database reference: a path into the JSON document of {@link i_2}.
 */
public final class g_2 {
    private final List<String> path;

    g_2(List<String> path) {
        this.path = path;
    }

    // The reference to a child of this one.
    public g_2 f0(String child) {
        List<String> childPath = new ArrayList<>(path);
        childPath.add(child);
        return new g_2(childPath);
    }

    // Reads the value here once: b(snapshot) with the data, or a(error) when the document is unreadable.
    public void d(w listener) {
        String url = System.getProperty("firebase.database.url");
        JsonElement node = JsonNull.INSTANCE;
        if (url != null) {
            try (Reader in = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
                node = JsonParser.parseReader(in);
            } catch (Exception e) {
                listener.a(new e_2(e.toString()));
                return;
            }
        }
        d_2 snapshot = new d_2(node);
        for (String child : path) {
            snapshot = snapshot.b(child);
        }
        listener.b(snapshot);
    }
}
