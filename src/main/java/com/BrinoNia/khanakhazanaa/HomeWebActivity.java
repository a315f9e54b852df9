/*
 * Screen that loads a bundled HTML page in a WebView with JavaScript enabled, while a banner and
 * an interstitial ad load. The banner stays hidden until AdLoadListener reports that the
 * interstitial has loaded; the listener then reveals the banner and shows the interstitial. Page
 * loads are handled by JsInjectWebViewClient. Back first walks the WebView history; once none is
 * left, it opens a rate dialog whose "Remind me later" and "No, thanks" buttons close the dialog
 * and finish the activity.
 */
package com.BrinoNia.khanakhazanaa;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows the bundled web content and a rate dialog on exit.
 */
public class HomeWebActivity extends Activity {

	WebView webView;
	/**
	 * Read by AdLoadListener.onAdLoaded, so it is assigned before the listener is attached and
	 * before the load is started.
	 */
	InterstitialAd interstitialAd;
	
    /** Called when the activity is first created. */
    @SuppressWarnings("deprecation")
	@SuppressLint("SetJavaScriptEnabled")
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final AdView adView = (AdView) findViewById(R.id.adView);
      adView.loadAd(new AdRequest.Builder().build());
      // Hidden while loading; AdLoadListener makes it visible once the interstitial arrives.
      adView.setVisibility(View.GONE);

      interstitialAd = new InterstitialAd(this);
      interstitialAd.setAdUnitId("YOUR_HOME_INTERSTITIAL_AD_UNIT_ID");
      interstitialAd.setAdListener(new AdLoadListener(this, adView));

      // The emulator is a test device for this interstitial request only; the banner request above
      // has none.
      AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
      interstitialAd.loadAd(adRequest);

      // Creates and discards a WebView. runOnUiThread runs it at once here, because onCreate
      // already runs on the UI thread.
      runOnUiThread(new WebViewWarmup(this));  

        // load the webview
        webView = (WebView)findViewById(R.id.webview);
        
		WebSettings settings = webView.getSettings();		
		settings.setJavaScriptEnabled(true);
 		
 		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			
			// Stops pages loaded from file URLs from reading content of any origin. The setting
			// exists from Jelly Bean, hence the version check.
			settings.setAllowUniversalAccessFromFileURLs(false);
		}
        
        // JavaScript injection
        webView.setWebViewClient(new JsInjectWebViewClient(this));
        
        webView.loadUrl("file:///android_asset/www/index.html");
        
        // Clears the window flag that forces a non-fullscreen layout.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    }
	
    
    // 'Rate this App' dialog
    @Override
   public void onBackPressed() {
    	// Looked up again rather than read from the webView field; both refer to R.id.webview.
    	WebView mWebView = (WebView)findViewById(R.id.webview);
    	
    	// Back steps through page history first; the rate dialog appears only when there is
    	// nothing left to go back to.
    	if (mWebView.canGoBack()) {
    		mWebView.goBack();
    	} else {
    		String appname = getString(R.string.app_name);
    		
			// A new dialog is built on each back press at the start of history.
			Dialog dialog = new Dialog(this);
			dialog.setTitle("Rate " + appname);

			LinearLayout ll = new LinearLayout(this);
			ll.setOrientation(LinearLayout.VERTICAL);

			TextView tv = new TextView(this);
			tv.setText("If you enjoy using " + appname + ", please take a moment to rate it. Thanks for your support!");
			tv.setWidth(240);
			tv.setTextColor(Color.parseColor("#ffffff"));
			tv.setPadding(4, 0, 4, 10);
			ll.addView(tv);

			Button b1 = new Button(this);
			b1.setText("Rate " + appname);
			// Each button listener gets the same dialog so it can dismiss it.
			b1.setOnClickListener(new RateAppListener(this, dialog));
			ll.addView(b1);

			Button b2 = new Button(this);
			b2.setText("Remind me later");
			// Closes the dialog and finishes without writing anything.
			b2.setOnClickListener(new DismissFinishListener(dialog, this));
			ll.addView(b2);

			Button b3 = new Button(this);
			b3.setText("No, thanks");
			// Same dismiss-and-finish as the button above, plus the guarded preference write
			// inside the listener.
			b3.setOnClickListener(new DontShowAgainListener(dialog, this));
			ll.addView(b3);

			dialog.setContentView(ll);
			dialog.show();
    	}        
    }

   
}
