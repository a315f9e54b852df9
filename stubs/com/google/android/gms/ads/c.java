// Stand-in for the ad SDK's request builder, which can't be had here. Test devices change nothing,
// as no ad is fetched.
package com.google.android.gms.ads;

public final class c {
    /** Adds a test device. */
    public c a(String device) {
        return this;
    }

    public b_2 a() {
        return new b_2();
    }
}
