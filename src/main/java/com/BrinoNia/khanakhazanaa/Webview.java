package com.BrinoNia.khanakhazanaa;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.c;
import com.google.android.gms.ads.d;
import com.google.android.gms.ads.e;

/**
 * Loads the URL from extra "jassy" with no progress dialog and no connectivity check.
 */
public class Webview extends Activity {

	public Webview() {
	}

	private WebView webView;

	e interstitialAd;
	
	private void showInterstitialAd() { 
		b_2 adRequest = new c().a();
	    interstitialAd.a(adRequest);
     if (interstitialAd.a()) {
        interstitialAd.b();
      }
    }
	 
	    @Override
	    public void onBackPressed() {
	      super.onBackPressed();
	      // The default back action finishes the activity, so this call runs while the screen is
	      // closing.
	      showInterstitialAd();
	    }	
	    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.webview);
		
		  interstitialAd = new e(this);
		   interstitialAd.a(AdUnitIds.interstitialAdUnitId);
		   interstitialAd.a(new InterstitialShowListener(interstitialAd));
		
		   AdView adView = new AdView(this);
		    adView.a(AdUnitIds.bannerAdUnitId);
		    adView.a(d.a);

		    RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.mainLayout);
		    mainLayout.addView(adView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

		    b_2 adRequest2 = new c().a();
		    adView.a(adRequest2);
		    showInterstitialAd() ;
		    
		    
		
		webView = (WebView) findViewById(R.id.webView2);

			 	
		Bundle b = getIntent().getExtras();
		// A missing "jassy" extra gives null here. getExtras() itself is not null-checked.
		String website = b.getString("jassy" );		

		webView.loadUrl(website);
		
	}
	@Override
	protected void onRestart() {
		 
		super.onRestart();
		 showInterstitialAd();
	}
}
