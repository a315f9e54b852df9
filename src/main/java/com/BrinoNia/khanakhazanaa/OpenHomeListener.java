/*
 * Dialog button handler for the offline alert in WebviewNEW that starts HomeWebActivity.
 */
package com.BrinoNia.khanakhazanaa;

import android.content.DialogInterface;
import android.content.Intent;

// takes to homepage
final class OpenHomeListener implements android.content.DialogInterface.OnClickListener {
final WebviewNEW owner;

    OpenHomeListener(WebviewNEW activity) {
    owner=activity;
	}

	public final void onClick(DialogInterface dialog, int which) { 
		
		// The owning activity is used as the context; it is not finished, so it stays on the back
		// stack.
		Intent intent = new Intent(owner, HomeWebActivity.class); 
		owner.startActivity(intent);    
		
		}
}
