package com.facebook.ads;

/** Stand-in for Audience Network's ad (Facebook ads SDK): plain, no network. */
public interface Ad {
}
