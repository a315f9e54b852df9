/*
 * Screen that opens the URL passed under "jassy" in a WebView only when mobile or Wi-Fi is
 * connected or connecting. A non-cancelable Loading dialog stays up until ProgressWebViewClient
 * hides it when the page finishes. Otherwise, when a network type reports disconnected, it shows a
 * No Internet alert whose OK button starts HomeWebActivity. Ads are set up as in the list screen,
 * with the interstitial requested again on back press and restart.
 */
package com.BrinoNia.khanakhazanaa;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class WebviewNEW extends Activity  {

	public WebviewNEW() {
	}

	private WebView webView;

	InterstitialAd interstitialAd;
	
	private void showInterstitialAd() { 
		AdRequest adRequest = new AdRequest.Builder().build();
	    // loadAd returns before the ad arrives, so the show runs only if isLoaded is already true.
	    interstitialAd.loadAd(adRequest);
     if (interstitialAd.isLoaded()) {
        interstitialAd.show();
      }
    }
	 
	    @Override
	    public void onBackPressed() {
	      // The activity is finished by default back handling before the interstitial is
	      // requested.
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
		    
ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

// Network types 0 and 1 are mobile and Wi-Fi. Loading goes ahead if either one is connected or
// connecting. A type that the device lacks counts as disconnected.
if(state(connectivity, ConnectivityManager.TYPE_MOBILE) == NetworkInfo.State.CONNECTED || state(connectivity, ConnectivityManager.TYPE_MOBILE) == NetworkInfo.State.CONNECTING || state(connectivity, ConnectivityManager.TYPE_WIFI) == NetworkInfo.State.CONNECTING || state(connectivity, ConnectivityManager.TYPE_WIFI) == NetworkInfo.State.CONNECTED ) {
	
	  // Cannot be dismissed with back; it goes away only when ProgressWebViewClient hides it in
	  // onPageFinished.
	  final ProgressDialog progressDialog = new ProgressDialog(this);
	    progressDialog.setMessage("Loading ...");
	    progressDialog.setCancelable(false);
	    progressDialog.show();
	    
		webView = (WebView) findViewById(R.id.webView2);
		
	// The intent must carry extras, or this bundle is null and the next line throws.
	Bundle b = getIntent().getExtras();
	String website = b.getString("jassy" );		
			
		 // Attached before loadUrl so that the first page's finish hides the dialog.
		 webView.setWebViewClient(new ProgressWebViewClient(this,progressDialog));
		 
		webView.loadUrl(website);

				}
				
				else  if(state(connectivity, ConnectivityManager.TYPE_MOBILE) == NetworkInfo.State.DISCONNECTED || state(connectivity, ConnectivityManager.TYPE_WIFI) == NetworkInfo.State.DISCONNECTED )
						{ 
						
						// Reached when neither type is connected or connecting and at least one
						// reports DISCONNECTED. Because a missing type counts as DISCONNECTED, a
						// device without mobile lands here when offline. If both types report
						// other states, such as SUSPENDED, neither branch runs and the screen
						// shows no page and no alert.
						AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		   	            alertDialog.setTitle("No Internet Connection");
		   	            alertDialog.setMessage("No Working Internet Connection Is Found.\n \n If Wi-fi is enabled, try to disabling Wi-fi or Try another Wi-fi Hotsopt.  ");
		   	            // The OK button starts HomeWebActivity; this activity is not finished and
		   	            // stays underneath.
		   	            alertDialog.setButton("OK", new OpenHomeListener(this));
		   	            alertDialog.show();
						
						return;
						
	} 
	
	}
	
	/**
	 * Returns DISCONNECTED when getNetworkInfo gives null for a network type the device lacks, so
	 * callers never see null.
	 */
	private static NetworkInfo.State state(ConnectivityManager connectivity, int type) {
		NetworkInfo info = connectivity.getNetworkInfo(type);
		return info == null ? NetworkInfo.State.DISCONNECTED : info.getState();
	}

	@Override
	protected void onRestart() {
		 
		super.onRestart();
		 // Each return to this screen after it was stopped requests the interstitial again.
		 showInterstitialAd();
	}
}
