/*
 * Click handler that tells the main screen's recipe adapter its data changed, so the rows redraw.
 * recipeAdapter must be set first.
 */
package com.BrinoNia.khanakhazanaa;

import android.view.View;

final class RefreshClickListener implements View.OnClickListener {

    final MainActivitya owner ;
    
  RefreshClickListener(MainActivitya activity) {
    owner=activity;
  }

  public final void onClick(View v) {
    owner.recipeAdapter.notifyDataSetChanged();
  }
}
