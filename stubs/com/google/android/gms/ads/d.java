// Stand-in for the ad SDK's ad size, which can't be had here.
package com.google.android.gms.ads;

public final class d {
    /** The banner size. */
    public static final d a = new d();

    private d() {
    }
}
