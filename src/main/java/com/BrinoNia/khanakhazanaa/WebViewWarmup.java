/*
 * Runnable that creates and discards a WebView, with the home activity as its context.
 */
package com.BrinoNia.khanakhazanaa;

import android.webkit.WebView;

final class WebViewWarmup implements Runnable {

    final HomeWebActivity owner ;
    
  WebViewWarmup(HomeWebActivity activity) {
    owner=activity;
  }

  public final void run() {
    new WebView(owner);
  }
}
