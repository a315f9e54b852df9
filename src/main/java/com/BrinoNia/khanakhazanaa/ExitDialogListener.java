/*
 * Dialog button handler on the main screen. It closes the dialog, sends the whole task to the back
 * and finishes the activity.
 */
package com.BrinoNia.khanakhazanaa;

import android.app.AlertDialog;
import android.content.DialogInterface;

final class ExitDialogListener implements DialogInterface.OnClickListener {
    private final AlertDialog dialog;

    final MainActivitya owner ;
  ExitDialogListener(MainActivitya activity, AlertDialog dialog) {
    owner=activity;
      this.dialog = dialog;
  }

  public final void onClick(DialogInterface d, int which) {
    dialog.dismiss();
    // Passing true moves the task back even when this activity is not the task's root.
    owner.moveTaskToBack(true);
    owner.finish();
  }
}
