package com.google.firebase.database;

/**
 * Stand-in for Firebase's database error.
 */
public final class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
