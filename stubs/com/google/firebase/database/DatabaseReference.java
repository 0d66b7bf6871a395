package com.google.firebase.database;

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
 * Stand-in for a Firebase database reference: a path into the JSON document of {@link FirebaseDatabase}.
 */
public final class DatabaseReference {
    private final List<String> path;

    DatabaseReference(List<String> path) {
        this.path = path;
    }

    // The reference to a child of this one.
    public DatabaseReference child(String child) {
        List<String> childPath = new ArrayList<>(path);
        childPath.add(child);
        return new DatabaseReference(childPath);
    }

    // Reads the value here once: onDataChange with the data, or onCancelled when the document is unreadable.
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        // Reads the document synchronously on this thread; Firebase calls back later on the main
        // thread.
        String url = System.getProperty("firebase.database.url");
        JsonElement node = JsonNull.INSTANCE;
        if (url != null) {
            try (Reader in = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
                node = JsonParser.parseReader(in);
            } catch (Exception e) {
                listener.onCancelled(new DatabaseError(e.toString()));
                return;
            }
        }
        DataSnapshot snapshot = new DataSnapshot(node);
        for (String child : path) {
            snapshot = snapshot.child(child);
        }
        listener.onDataChange(snapshot);
    }
}
