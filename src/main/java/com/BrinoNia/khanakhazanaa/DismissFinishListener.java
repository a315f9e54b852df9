/*
 * Button handler for the rate dialog that closes the dialog and then ends the hosting activity.
 */
package com.BrinoNia.khanakhazanaa;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

// dismisses the dialog and finishes the activity
final class DismissFinishListener implements android.view.View.OnClickListener {
    private final Dialog dialog;
    /**
     * Must be an Activity, because onClick casts it to one before calling finish; any other
     * Context throws ClassCastException there.
     */
    private final Context context;

    DismissFinishListener(Dialog dialog, Context context) {
      this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        ((Activity) context).finish();
    }
}
