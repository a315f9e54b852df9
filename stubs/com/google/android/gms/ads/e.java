// Stand-in for the ad SDK's interstitial ad, which can't be had here. It fetches nothing: a load
// counts as loaded at once and tells the listener; showing displays nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class e {
    private a_2 listener;
    private boolean loaded;

    public e(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String unitId) {
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a(b_2 request) {
        loaded = true;
        if (listener != null) {
            listener.a();
        }
    }

    /** Whether an ad has loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void b() {
    }
}
