/*
 * WebView client for the home page. It keeps link clicks inside the WebView and, after each page
 * load, schedules a page function named test.
 */
package com.BrinoNia.khanakhazanaa;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient subclass loads all hyperlinks in the existing WebView.
 */
final class JsInjectWebViewClient extends WebViewClient {

    final HomeWebActivity owner ;
    JsInjectWebViewClient(HomeWebActivity activity) {
    owner = activity;
    }
	
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {		
        // Returning false lets this WebView load the URL itself instead of handing it to another
        // app.
        return false;
    }

    // JavaScript injection
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Runs setTimeout in the page so test is called after 500 ms. The page must define test,
        // or the call fails when the timer fires.
        view.loadUrl("javascript:setTimeout(test, 500)");
    }
}
