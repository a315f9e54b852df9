/*
 * Shows a scrollable list of recipe titles and, when a row is tapped, opens the Webview activity
 * with the local HTML page for that recipe. The activity keeps two parallel arrays, recipeTitles
 * for the list rows and recipeUrls for the pages, so the row at position i opens the page at index
 * i. onCreate builds a banner ad and an interstitial ad before filling the list, and onRestart
 * asks for a new interstitial each time the activity comes back to the foreground. Pressing back
 * does not close the activity directly; it opens a dialog whose three buttons each get their own
 * listener.
 */
package com.BrinoNia.khanakhazanaa;

import android.app.Activity;
import android.app.AlertDialog;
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

/**
 * The activity is its own row-click handler, and onCreate registers it with the list, so every tap
 * on a row ends up in onItemClick.
 */
public class MainActivitya extends Activity implements AdapterView.OnItemClickListener {
	
	private String[] recipeTitles = {
			  "वेजीटेबल मंचूरियन",
			  "दही के कोफ्ते",
			  "पनीर मखमली",
			  "मसालेदार लाल कद्दू",
			  "दही वाली भिंडी",
			  "पनीर मक्खनी",
			  "दही वाले आलू",
			  "अचारी बैंगन",
			  "पनीर स्टफ्ड टॉमेटो",
			  "आलू पफ",
			  "दही वाली भिंडी",
			  "कुरकुरी अरबी",
			  "दम पनीर काली मिर्च",
			  "लौकी कोफ्ता करी",
			  "दम आलू",
			  "सेब की चटनी",
			  "पनीर अमृतसरी",
			  "शाही आलू-पनीर",
			  "वेजीटेबल कढ़ी",
			  "गोभी का चीला",
			  "शिमला रिंग",
			  "सदाबहार पनीर",
			  "चिली पनीर भुर्जी",
			  "स्पाइसी मटर मशरूम",
			  "अचारी आलू",
			  "कॉर्न सूप",
			  "फ्राइड मसाला सोयाबीन",
			  "आलू का रायता",
			  "बैंगन कलौंजी",
			  "ब्रेड दाल की टिक्की",
			  "शाही मशरूम",
			  "आलू कोरमा",
			  "वेज चाइनीज बॉल्स",
			  "वेज मोमोज",
			  "हांडी रगड़ा पनीर",
			  "क्रीमी फूलगोभी",
			  "केसरी पनीर",
			  "चिली पेपर पनीर",
			  "कुरकुरी भिंडी",
			  "सेसमे पनीर",
			  "आलू कुलचा",
			  "पनीर पालक पराठा",
			  "ऑनियन रिंग्स",
			  "मटर घुघनी", 
			  "चीज कटलेट सिजलर्स",
			  "\u092e\u0942\u0902\u0917\u0926\u093e\u0932 \u0915\u0947 \u0935\u0921\u093c\u0947",
			  "\u091d\u093e\u0932 \u092e\u0942\u0921\u093c\u0940",
			  "वेज नूडल्स रोल्स",
			  "बेडमी और आलू की सब्जी", "रोस्टेड पटैटो विद ग्रीन चिली", 
			  "पनीर टिक्का सिजलर", 
			  "ब्रेड दाल की टिक्की",
			  "चिली पास्ता", 
			  "वेजीटेबल दलिया",
			  "इंडियन पिज्जा",
			  "ब्रेड इडली", 
			  "चिली पनीर ड्राई", 
			  "मटर-पनीर रोल",
			  "ड्राई चिली पनीर",
			  "हरे अंकुरित कटलेट",
			  "पनीर की टिक्की",
			  "कॉर्न बर्गर",
			  "कटोरी चाट",
			  "मोठ बड़ा",
			  "पात्रा", 
			  "स्प्राउट उत्तपम", 
			  "क्रिस्पी जिंजर वड़ा", 
			  "राइस क्रिस्पी कुकीज", 
			  "तह पे तह कबाब", 
			  "दाल टोस्ट",
			  "मसाला पिज्जा", 
			  "मटर की कचौड़ी",
			  "पास्ता विद चेरी टोमैटो", 
			  "क्रंची कटलेटस", 
			  "गोलगप्पे", 
			  "पनीर-पॉटेटो सैंडविच", 
			  "स्टफ्ड कैबेज रोल",
			  "स्पाइसी बीन पफ", 
			  "वेज स्प्रिंग रोल",
			  "अनियन पटैटो रोस्टी",
			  "राइस चीज बॉल्स",
			  "मूंग दाल चीला",
			  "मक्की सीख कबाब",
			  "मुठिया", 
			  "बटाटा वड़ा",
			  "पाव भाजी",
			  "खीरे के कचौड़ी", 
			  "पनीर चिली पकौड़ा", 
			  "पोहा आलू टिक्की",
			  "फ्रेंच फ्राइस", 
			  "कटहल के पकौड़े", 
			  "क्रिस्पी काजू", 
			  "आलू पफ",
			  "वेजीटेबल फिंगर्स",
			  "वेज सूजी स्लाइस", 
			  "मटर करंजी", 
			  "\u092c\u0947\u094d\u0930\u0921 \u092e\u0942\u0902\u0917 \u0926\u093e\u0932 \u092a\u093f\u091c\u094d\u091c\u093e", 
			  "\u0935\u0947\u091c \u092b\u0947\u094d\u0930\u0902\u0915\u0940 \u0930\u0948\u092a", 
			  "राजमा की गलौटी", 
			  "वेज चाइनीज बॉल्स",
			  "पनीर पकौड़ा",
			  "मुरुक्कू",
			  "बेसन के लड्डू",
			  "सौंठ के लड्डू", 
			  "गाजर का हलवा",
			  "रवा केसरी",
			  "बनाना केक विद व्हाइट फ्रॉस्टिंग",
			  "इमरती", 
			  "मोतीचूर के लड्डू",
			  "चेरी आइसक्रीम विद चॉकलेट चिप", 
			  "मैंगो बर्फी", 
			  "बनाना योगहर्ट आइसक्रीम",
			  "लेमन जेली", "फिरनी",
			  "छेना परवल", 
			  "नारियल पाग",
			  "मखाने की खीर",
			  "ब्रेड पुडिंग",
			  "फ्रूट्स श्रीखंड", 
			  "गुलाब जामुन", 
			  "मालपुआ", 
			  "गुड़ की खीर",
			  "ब्लैक फॉरेस्ट केक",
	  };
	  
	   /**
	    * Created in onCreate from recipeTitles and released again in onDestroy.
	    */
	   ItemListAdapter recipeAdapter;
	   ListView listView;
	   private String[] recipeUrls = {
				"file:///android_asset/Recip1.html",
				"file:///android_asset/Recip2.html",
				"file:///android_asset/Recip3.html",
				"file:///android_asset/Recip4.html",
				"file:///android_asset/Recip5.html",
				"file:///android_asset/Recip6.html",
				"file:///android_asset/Recip7.html",
				"file:///android_asset/Recip8.html",
				"file:///android_asset/Recip9.html",	
				"file:///android_asset/Recip10.html",
				"file:///android_asset/Recip11.html",
				"file:///android_asset/Recip12.html",
				"file:///android_asset/Recip13.html",
				"file:///android_asset/Recip14.html",
				"file:///android_asset/Recip15.html",
				"file:///android_asset/Recip16.html",
				"file:///android_asset/Recip17.html",
		"file:///android_asset/Recip18.html",
				"file:///android_asset/Recip19.html",
				
		"file:///android_asset/Recip20.html",
		"file:///android_asset/Recip21.html",
		"file:///android_asset/Recip22.html",
		"file:///android_asset/Recip23.html",
		"file:///android_asset/Recip24.html",
		"file:///android_asset/Recip25.html",
		"file:///android_asset/Recip26.html",
		"file:///android_asset/Recip27.html",
		"file:///android_asset/Recip28.html",	
		"file:///android_asset/Recip29.html",
		"file:///android_asset/Recip30.html",
		"file:///android_asset/Recip31.html",
		"file:///android_asset/Recip32.html",
		"file:///android_asset/Recip33.html",
		"file:///android_asset/Recip34.html",
		"file:///android_asset/Recip35.html",
		"file:///android_asset/Recip36.html",
		"file:///android_asset/Recip37.html",
						
		"file:///android_asset/Recip38.html",
		"file:///android_asset/Recip39.html",
		"file:///android_asset/Recip40.html",
		"file:///android_asset/Recip41.html",
		"file:///android_asset/Recip42.html",
		"file:///android_asset/nash1.html",
		"file:///android_asset/nash2.html",
		"file:///android_asset/nash3.html",
		"file:///android_asset/nash4.html",	
		"file:///android_asset/nash5.html",
		"file:///android_asset/nash6.html",
		"file:///android_asset/nash7.html",
		"file:///android_asset/nash8.html",
		"file:///android_asset/nash9.html",
		"file:///android_asset/nash10.html",
		"file:///android_asset/nash11.html",
		"file:///android_asset/nash12.html",
		"file:///android_asset/nash13.html",
						
		"file:///android_asset/nash14.html",
		"file:///android_asset/nash15.html",
		"file:///android_asset/nash16.html",
		"file:///android_asset/nash17.html",
		
		"file:///android_asset/nash18.html",
		"file:///android_asset/nash19.html",
		"file:///android_asset/nash20.html",
		"file:///android_asset/nash21.html",
		"file:///android_asset/nash22.html",	
		
		"file:///android_asset/nash23.html",
		"file:///android_asset/nash24.html",
		"file:///android_asset/nash25.html",
		"file:///android_asset/nash26.html",
		"file:///android_asset/nash27.html",
		"file:///android_asset/nash28.html",
		"file:///android_asset/nash29.html",
		"file:///android_asset/nash30.html",
		"file:///android_asset/nash31.html",
						
		"file:///android_asset/nash32.html",
		"file:///android_asset/nash33.html",
		"file:///android_asset/nash34.html",
		"file:///android_asset/nash35.html",
		
		"file:///android_asset/nash36.html",
		"file:///android_asset/nash37.html",
		"file:///android_asset/nash38.html",
		"file:///android_asset/nash39.html",
		"file:///android_asset/nash40.html",
		
		
		"file:///android_asset/nash41.html",
		"file:///android_asset/nash42.html",
		"file:///android_asset/nash43.html",
		"file:///android_asset/nash44.html",	
		
		"file:///android_asset/nash45.html",
		"file:///android_asset/nash46.html",
		"file:///android_asset/nash47.html",
		"file:///android_asset/nash48.html",
		"file:///android_asset/nash49.html",
		"file:///android_asset/nash50.html",
		"file:///android_asset/nash51.html",
		"file:///android_asset/nash52.html",
		"file:///android_asset/nash53.html",
						
		"file:///android_asset/nash54.html",
		"file:///android_asset/nash55.html",
		"file:///android_asset/nash56.html",
		"file:///android_asset/nash57.html",
		
		"file:///android_asset/nash58.html",
		"file:///android_asset/nash59.html",
		"file:///android_asset/nash60.html",
		"file:///android_asset/Besan.html",
		"file:///android_asset/Sonth.html",	
		
		"file:///android_asset/Gajar.html",
		"file:///android_asset/Rava.html",
		"file:///android_asset/Banana.html",
		"file:///android_asset/Imart.html",
		"file:///android_asset/Moti.html",
		"file:///android_asset/Chery.html",
		"file:///android_asset/Mango.html",
		"file:///android_asset/Bananaice.html",
		"file:///android_asset/Leman.html",
						
		"file:///android_asset/Firan.html",
		"file:///android_asset/Chhena.html",
		"file:///android_asset/Nariyal.html",
		"file:///android_asset/Makhane.html",
		
		"file:///android_asset/Bread.html",
		"file:///android_asset/Fruits.html",
		"file:///android_asset/Gulab.html",
		"file:///android_asset/Maal.html",
		"file:///android_asset/Gud.html",
		"file:///android_asset/Black.html",
		
		};
	   /**
	    * Built once per activity instance and given a reference to this activity.
	    */
	   public View.OnClickListener clickListener=new RefreshClickListener(this); 
	   
	   /**
	    * Stays null until onCreate creates it, so loadInterstitialAd must not run before that
	    * point.
	    */
	   InterstitialAd interstitialAd;
	   // loads an interstitial ad, which InterstitialShowListener shows once it has loaded, or shows
	   // one right away if it is already loaded
	   public final void loadInterstitialAd(){AdRequest  adRequest = new AdRequest.Builder().build();
		    interstitialAd.loadAd(adRequest);
		    if(interstitialAd.isLoaded()){interstitialAd.show(); 	    }}
	  	   
	    /**
	     * This override does not call super.onBackPressed(), so a back press alone never finishes
	     * the activity; the dialog below is the only way out.
	     */
	    public void onBackPressed() {
	    	// A new dialog is built on every back press, and that dialog is handed to its own Yes
	    	// and No listeners.
	    	AlertDialog alertDialog=new AlertDialog.Builder(this).create();
	    	  alertDialog.setTitle(getResources().getString(R.string.app_name));
	    	  alertDialog.setMessage("Do you want to exit?");
	    	  // The deprecated setButton, setButton2 and setButton3 calls fill the positive,
	    	  // negative and neutral buttons in that order.
	    	  alertDialog.setButton("Yes", new ExitDialogListener(this,alertDialog));
	    	  alertDialog.setButton2("No",new RetryDialogListener(this,alertDialog));
	    	  alertDialog.setButton3("Rate Us",new RateClickListener(this));
	    	  alertDialog.show();
	    	
	    }//end of onBackPressed
	   
	   
	   /**
	    * The setup order matters here. The window feature is requested before the content view,
	    * then the ads are created, and only then is the list filled from the views inflated from
	    * activity_main.
	    */
	   @SuppressWarnings("deprecation")	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // Android only accepts requestWindowFeature before setContentView; called afterwards
	        // it throws, so this line has to stay first.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.activity_main);
	        // The listener receives the ad object itself, so it can act on this same instance when
	        // loading finishes.
	        interstitialAd=new InterstitialAd(this);
	        interstitialAd.setAdUnitId(AdUnitIds.interstitialAdUnitId);
	        interstitialAd.setAdListener(new InterstitialShowListener(interstitialAd));
	        
	 	    // The banner is created in code rather than in the layout, so its unit id and size
	 	    // have to be set before loadAd is called.
	 	    AdView adView = new AdView(this);
	 	    adView.setAdUnitId(AdUnitIds.bannerAdUnitId);
	 	    adView.setAdSize(AdSize.BANNER);
	 	   RelativeLayout mainLayout=(RelativeLayout)findViewById(R.id.mainLayout);
	 	  // Full width and only as tall as its content. No position rules are given, so
	 	  // RelativeLayout places the banner at its top-left corner.
	 	  RelativeLayout.LayoutParams reParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		    mainLayout.addView(adView,reParams);		    
	 	    adView.loadAd(new AdRequest.Builder().build()); 
	 	   
		    // The interstitial was set up at 313 to 315, so the null field described at 290 is
		    // already filled when this call runs.
		    loadInterstitialAd();
	        
	        // R.id.list123 has to exist in activity_main; otherwise findViewById returns null and
	        // the next calls throw.
	        listView=(ListView)findViewById(R.id.list123);
	        recipeAdapter=new ItemListAdapter(this,recipeTitles);
	        listView.setAdapter(recipeAdapter);
	        listView.setOnItemClickListener(this);
	        
	   }
	   /**
	    * onRestart runs when the activity comes back after being stopped, for example after
	    * returning from a recipe page. Each return therefore requests another interstitial.
	    */
	   protected void onRestart() {
	 	super.onRestart();
	 	  loadInterstitialAd();
	    }
	     @Override
	     public void onDestroy() {
	        // Detaching the adapter drops the list's link to an adapter that was built with this
	        // activity. This happens before super.onDestroy() so the activity is torn down without
	        // the list still holding it.
	        listView.setAdapter(null);
	        super.onDestroy();
	    }           
	    public void onItemClick(AdapterView parent, View v, int position, long id){
	    	Intent intent = new Intent(MainActivitya.this, Webview.class);
	    	// The extra is stored under the key "jassy", and the receiving activity can only read
	    	// the URL back under that exact key.
	    	intent.putExtra("jassy",recipeUrls[position]);
	    	startActivity(intent);
	    	
	     } //end of Item click
	    	 
	   }//end of main class
