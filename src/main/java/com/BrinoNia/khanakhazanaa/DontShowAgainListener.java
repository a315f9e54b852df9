/*
 * Click handler for the rate dialog. It guards a preference write on the editor, then dismisses
 * the dialog and finishes the hosting activity.
 */
package com.BrinoNia.khanakhazanaa;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

final class DontShowAgainListener implements android.view.View.OnClickListener {
    private final Dialog dialog;
    /**
     * Must be an Activity, because onClick casts it before calling finish.
     */
    private final Context context;
    private final SharedPreferences.Editor editor = null; // always null, so nothing is saved

    DontShowAgainListener(Dialog dialog, Context context) {
      this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        // The write runs only with a non-null editor; commit writes synchronously, unlike apply.
        if (editor != null) {
            editor.putBoolean("dontshowagain", true);
            editor.commit();
        }
        dialog.dismiss();
        ((Activity) context).finish();
    }
}
