// Stand-in for the ad SDK's ad request, which can't be had here.
package com.google.android.gms.ads;

public final class b_2 {
    /** The id under which a test device is added to a request. */
    public static final String a = "TEST_DEVICE";

    b_2() {
    }
}
