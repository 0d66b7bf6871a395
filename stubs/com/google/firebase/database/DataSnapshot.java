package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase's data snapshot over one node of the JSON document.
 */
public final class DataSnapshot {
    private final JsonElement node;

    DataSnapshot(JsonElement node) {
        this.node = node;
    }

    // The child snapshots, in document order.
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : node.getAsJsonObject().entrySet()) {
                children.add(new DataSnapshot(entry.getValue()));
            }
        }
        return children;
    }

    // The snapshot of one child; an empty one when it is missing.
    public DataSnapshot child(String key) {
        return new DataSnapshot(node.isJsonObject() && node.getAsJsonObject().has(key) ? node.getAsJsonObject().get(key) : JsonNull.INSTANCE);
    }

    // The value: a String, Double, Boolean, Map or List, or null when there is none.
    public Object getValue() {
        // All numbers come back Double; Firebase gives Long for whole numbers.
        return new Gson().fromJson(node, Object.class);
    }
}
