// Stand-in for the ad SDK's banner view, which can't be had here. It fetches and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the ad unit id. */
    public void a(String unitId) {
    }

    /** Sets the ad size. */
    public void a(d size) {
    }

    /** Loads an ad for the request: here, none. */
    public void a(b_2 request) {
    }
}
