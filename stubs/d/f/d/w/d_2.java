package d.f.d.w;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase's data snapshot over one node of the JSON document.
 */
public final class d_2 {
    private final JsonElement node;

    d_2(JsonElement node) {
        this.node = node;
    }

    // The child snapshots, in document order.
    public Iterable<d_2> d() {
        List<d_2> children = new ArrayList<>();
        if (node.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : node.getAsJsonObject().entrySet()) {
                children.add(new d_2(entry.getValue()));
            }
        }
        return children;
    }

    // The snapshot of one child; an empty one when it is missing.
    public d_2 b(String key) {
        return new d_2(node.isJsonObject() && node.getAsJsonObject().has(key) ? node.getAsJsonObject().get(key) : JsonNull.INSTANCE);
    }

    // The value: a String, Double, Boolean, Map or List, or null when there is none.
    public Object i() {
        return new Gson().fromJson(node, Object.class);
    }
}
