package com.facebook.ads;

/** Stand-in for Audience Network's load error. */
public final class AdError {
    private final String message;

    AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
