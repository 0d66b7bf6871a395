package com.facebook.ads;

/** Stand-in for Audience Network's banner sizes. */
public enum AdSize {
    /**
     * Only one size here. The real AdSize also offers larger banner and rectangle sizes.
     */
    BANNER_HEIGHT_50
}
