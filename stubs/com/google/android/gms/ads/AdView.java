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
    public void setAdUnitId(String unitId) {
    }

    /** Sets the ad size. */
    public void setAdSize(AdSize size) {
    }

    /** Loads an ad for the request: here, none. */
    public void loadAd(AdRequest request) {
    }
}
