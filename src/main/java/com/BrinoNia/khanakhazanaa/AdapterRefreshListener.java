/*
 * Click handler that makes the list screen's adapter redraw its rows. The owner's listAdapter must
 * be set before any click, or the call throws.
 */
package com.BrinoNia.khanakhazanaa;

import android.view.View;

@SuppressWarnings("unused")
final class AdapterRefreshListener implements View.OnClickListener {
    final ShayriList owner;
    AdapterRefreshListener(ShayriList shayriList) {
    owner=shayriList;
  }
    
  public final void onClick(View v) {
    owner.listAdapter.notifyDataSetChanged(); 
  }
}
