package com.BrinoNia.khanakhazanaa;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows the interstitial once it has loaded, since a load finishes only after the request returns.
 */
final class InterstitialShowListener extends AdListener {
    private final InterstitialAd interstitialAd;

    InterstitialShowListener(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdLoaded() {
        interstitialAd.show();
    }
}
