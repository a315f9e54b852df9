/*
 * Screen that lists text entries passed in through the intent and opens the matching URL in
 * WebviewNEW when a row is tapped. On create it adds a banner in code and sets up an interstitial,
 * and it requests the interstitial again on back press and restart. The two intent arrays are
 * paired by index: row i shows entry i of "c" and opens entry i of "m".
 */
package com.BrinoNia.khanakhazanaa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public  class ShayriList extends Activity implements  AdapterView.OnItemClickListener{
	
	InterstitialAd interstitialAd;
	
	ListView listView;
	 
	  String[] shayriTexts ;
      /**
       * Must be at least as long as shayriTexts, because a tap on any row indexes this array by
       * position.
       */
      String[] shayriUrls ;
	 
	    
  	SingleViewAdapter listAdapter;
	 
  	/**
  	 * Built during field initialisation while listAdapter is still null; it reads listAdapter only
  	 * when clicked.
  	 */
  	public View.OnClickListener refreshClickListener = new AdapterRefreshListener(this);
  	
	private void showInterstitialAd() { 
		
		
		// loadAd returns before the ad arrives, so the show below happens only if isLoaded is
		// already true at this point.
		AdRequest adRequest = new AdRequest.Builder().build();
	    interstitialAd.loadAd(adRequest);

      if (interstitialAd.isLoaded()) {
        interstitialAd.show();
      }
    }
	 
	    @Override
	    public void onBackPressed() {
	      // The default back handling finishes the activity first; the interstitial is then
	      // requested while it closes.
	      super.onBackPressed();
	      showInterstitialAd();
	    }	
	    
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
			// Must come before setContentView, or the window throws.
			requestWindowFeature(Window.FEATURE_NO_TITLE);

	        setContentView(R.layout.listshayri);
	        
	        interstitialAd = new InterstitialAd(this);
			   interstitialAd.setAdUnitId(AdUnitIds.interstitialAdUnitId);
			   interstitialAd.setAdListener(new InterstitialShowListener(interstitialAd));
			
			   AdView adView = new AdView(this);
			    adView.setAdUnitId(AdUnitIds.bannerAdUnitId);
			    adView.setAdSize(AdSize.BANNER);

			    // The layout must contain a RelativeLayout with id mainLayout, or the cast or
			    // addView fails.
			    RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.mainLayout);
			    mainLayout.addView(adView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

			    AdRequest adRequest = new AdRequest.Builder().build();
			    adView.loadAd(adRequest);
			    // Relies on interstitialAd being assigned above.
			    showInterstitialAd() ;
	       
	        Intent in = getIntent();
			 // getExtras must not be null; a missing "c" array leaves shayriTexts null, and
			 // getCount then throws.
			 shayriTexts = in.getExtras().getStringArray("c");
		 
			shayriUrls = in.getExtras().getStringArray("m");
	        listView = (ListView) findViewById(R.id.list1);
		    
		     listAdapter = new  SingleViewAdapter(this , shayriTexts);
		     listView.setAdapter( listAdapter );

		      listView.setOnItemClickListener(this);
		
	    }		

		@Override
		public void onDestroy () {
			   // Detaches the adapter from the list before the activity is destroyed.
			   listView.setAdapter(null);
		      super.onDestroy();
			}

		@Override
	 	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {		

	 		 Intent in = new Intent(this,WebviewNEW.class);
	 		// The URL goes under the key "jassy", which WebviewNEW reads.
	 		in.putExtra("jassy",shayriUrls[position] );
	 		 startActivity(in);
	 	}
	 	
	 	
	 	  
		@Override
		protected void onRestart() {
			 
			super.onRestart();
			 // The interstitial is requested again each time the screen comes back from being
			 // stopped.
			 showInterstitialAd();
		}	

	
}
