// Stand-in for the ad SDK's ad size, which can't be had here.
package com.google.android.gms.ads;

public final class d {
    /** The banner size, in dp. */
    public static final d a = new d(320, 50);

    final int width;
    final int height;

    private d(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
