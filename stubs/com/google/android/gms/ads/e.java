// Stand-in for the ad SDK's interstitial ad, which can't be had here. It fetches nothing: a load
// completes on the main thread's next turn, as a real one completes later, and tells the listener;
// showing displays nothing and uses the loaded ad up.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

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
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.a();
                }
            }
        });
    }

    /** Whether an ad has loaded and not been shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void b() {
        loaded = false;
    }
}
