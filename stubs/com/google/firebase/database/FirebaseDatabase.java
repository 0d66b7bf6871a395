package com.google.firebase.database;

import java.util.Collections;

/**
 * Stand-in for the Firebase Realtime Database: the whole tree is the JSON document at the URL in
 * system property "firebase.database.url" (file: or http on this machine), read again at each read.
 */
public final class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    // The database instance.
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    // The root reference.
    public DatabaseReference getReference() {
        return new DatabaseReference(Collections.emptyList());
    }
}
