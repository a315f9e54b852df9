/*
 * Holds the banner and interstitial ad unit IDs in static fields that the list and web page
 * screens read when they build their ads.
 */
package com.BrinoNia.khanakhazanaa;

import android.app.Application;

public final class AdUnitIds extends Application {

	public static String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";

	public static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
}
