package com.google.firebase.database;

import androidx.annotation.NonNull;

/**
 * Stand-in for Firebase's value listener: the data, or the error on failure.
 */
public interface ValueEventListener {
    void onDataChange(@NonNull DataSnapshot snapshot);

    void onCancelled(@NonNull DatabaseError error);
}
