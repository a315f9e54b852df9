// Stand-in for the ad SDK's ad size, which can't be had here.
package com.google.android.gms.ads;

public final class AdSize {
    /** The banner size. */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
