package com.BrinoNia.khanakhazanaa;

import android.app.ProgressDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Hides the given progress dialog when a page finishes loading.
 */
final class ProgressWebViewClient extends WebViewClient {
    private final ProgressDialog progressDialog;

  final WebviewNEW owner;
  /**
     * Construct a new ProgressWebViewClient that shows a
     * progress dialog when loading pages.
     * 
     * @param progressDialog the dialog to display
     */
    ProgressWebViewClient(
      WebviewNEW activity, ProgressDialog progressDialog) {
      this.owner = activity;
      this.progressDialog = progressDialog;
  }

  @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Runs on every page finish. The dialog is hidden rather than dismissed, and it is never
        // shown again here.
        progressDialog.hide();
    }
}
