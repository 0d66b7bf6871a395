package com.google.android.gms.ads;

/** Stand-in for AdMob's media content: a blank ad's, with nothing to play. */
public final class MediaContent {
}
