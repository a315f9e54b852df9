/*
 * Dialog button handler on the main screen. It asks the owner to load its interstitial ad again
 * and then closes the dialog.
 */
package com.BrinoNia.khanakhazanaa;

import android.app.AlertDialog;
import android.content.DialogInterface;

final class RetryDialogListener implements DialogInterface.OnClickListener {
    private final AlertDialog dialog;

    final MainActivitya owner ;
    
  RetryDialogListener(MainActivitya activity, AlertDialog dialog) {
    owner=activity;
      this.dialog = dialog;
  }

  public final void onClick(DialogInterface d, int which) {
    // The load starts before the dismiss, while the dialog is still showing.
    owner.loadInterstitialAd();
    dialog.dismiss();
  }
}
