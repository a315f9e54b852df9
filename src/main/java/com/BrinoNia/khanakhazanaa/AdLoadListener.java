package com.BrinoNia.khanakhazanaa;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Calls show() on the owner's interstitialAd, so the owner must set that field before this callback
 * can run.
 */
final class AdLoadListener extends AdListener {
    private final AdView adView;

    final HomeWebActivity owner;
 

    AdLoadListener(HomeWebActivity activity, AdView adView) {
      this.owner = activity;
        this.adView = adView;
    }

    // Once the interstitial has loaded, reveal the banner and show the interstitial.
    @Override
    public final void onAdLoaded() {
      adView.setVisibility(View.VISIBLE);
      owner.interstitialAd.show();
    }

 

}
