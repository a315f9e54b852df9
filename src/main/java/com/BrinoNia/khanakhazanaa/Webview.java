/*
 * Screen that opens the URL passed under the extra "jassy" in a WebView. It adds a banner in code
 * and requests an interstitial on create, back press and restart. No WebViewClient is set, so link
 * handling is left to the platform default.
 */
package com.BrinoNia.khanakhazanaa;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Webview extends Activity {

	public Webview() {
	}

	private WebView webView;

	InterstitialAd interstitialAd;
	
	private void showInterstitialAd() { 
		AdRequest adRequest = new AdRequest.Builder().build();
	    // loadAd returns before the ad arrives, so the show happens only if isLoaded is already
	    // true here.
	    interstitialAd.loadAd(adRequest);
     if (interstitialAd.isLoaded()) {
        interstitialAd.show();
      }
    }
	 
	    @Override
	    public void onBackPressed() {
	      // Default back handling finishes the activity before the interstitial is requested.
	      super.onBackPressed();
	      showInterstitialAd();
	    }	
	    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or the window throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.webview);
		
		  interstitialAd = new InterstitialAd(this);
		   interstitialAd.setAdUnitId(AdUnitIds.interstitialAdUnitId);
		   interstitialAd.setAdListener(new InterstitialShowListener(interstitialAd));
		
		   AdView adView = new AdView(this);
		    adView.setAdUnitId(AdUnitIds.bannerAdUnitId);
		    adView.setAdSize(AdSize.BANNER);

		    // The layout must contain a RelativeLayout with id mainLayout to host the banner.
		    RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.mainLayout);
		    mainLayout.addView(adView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

		    AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);
		    showInterstitialAd() ;
		    
		    
		
		webView = (WebView) findViewById(R.id.webView2);

			 	
		// getExtras returns null when the intent has no extras, and the next line would then throw
		// NullPointerException.
		Bundle b = getIntent().getExtras();
		String website = b.getString("jassy" );		

		webView.loadUrl(website);
		
	}
	@Override
	protected void onRestart() {
		 
		super.onRestart();
		 showInterstitialAd();
	}
}
