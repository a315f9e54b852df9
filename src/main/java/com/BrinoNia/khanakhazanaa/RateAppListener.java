/*
 * Handles a click in the rate dialog by starting a view intent for this app's market page, then
 * dismissing that dialog.
 */
package com.BrinoNia.khanakhazanaa;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

// opens this app's page in the store and dismisses the rate dialog
final class RateAppListener implements View.OnClickListener {
    private final Dialog dialog;

    final HomeWebActivity owner ;

    RateAppListener(HomeWebActivity activity, Dialog dialog) {
      owner=activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + owner.getPackageName())));
        // Dismisses only after the store intent is started, and leaves the owning activity
        // running.
        dialog.dismiss();
    }
}
