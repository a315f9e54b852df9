/*
 * Dialog button listener that starts a view intent for the app's market page, built from the
 * owner's package name.
 */
package com.BrinoNia.khanakhazanaa;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class RateClickListener implements DialogInterface.OnClickListener {

    final MainActivitya owner ;

  RateClickListener(MainActivitya activity) {
    owner=activity;
  }

  /**
   * The dialog and button index are ignored, so every button wired here acts the same.
   */
  public final void onClick(DialogInterface d, int which) {
    // Opens this app's page in the store.
    owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + owner.getPackageName())));
  }
}
