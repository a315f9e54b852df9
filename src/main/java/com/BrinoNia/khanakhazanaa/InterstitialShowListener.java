package com.BrinoNia.khanakhazanaa;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.e;

/**
 * Shows the interstitial once it has loaded, since a load finishes only after the request returns.
 */
final class InterstitialShowListener extends a_2 {
    private final e interstitialAd;

    InterstitialShowListener(e interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public final void a() {
        interstitialAd.b();
    }
}
