package com.BrinoNia.khanakhazanaa;

import android.content.DialogInterface;
import android.content.Intent;

// takes to homepage
final class OpenHomeListener implements android.content.DialogInterface.OnClickListener {
final WebviewNEW owner;

    OpenHomeListener(WebviewNEW walker) {
    owner=walker;
	}

	public final void onClick(DialogInterface dialog, int which) { 
		
		// Opens HomeWebActivity on top of WebviewNEW. WebviewNEW is not finished.
		Intent openChannel = new Intent(owner, HomeWebActivity.class); 
		owner.startActivity(openChannel);    
		
		}
}
