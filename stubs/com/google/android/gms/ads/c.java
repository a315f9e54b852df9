// Stand-in for the ad SDK's request builder, which can't be had here.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class c {
    private final List<String> testDevices = new ArrayList<>();

    /** Adds a test device. */
    public c a(String device) {
        testDevices.add(device);
        return this;
    }

    public b_2 a() {
        return new b_2(new ArrayList<>(testDevices));
    }
}
