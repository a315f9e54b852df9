/*
 * Background thread that waits three seconds and then starts MainActivitya from the splash screen.
 */
package com.BrinoNia.khanakhazanaa;

import android.content.Intent;

final class SplashThread extends Thread {

	final Splash splash;

	SplashThread(Splash splash) {
		this.splash = splash;
	}

	@Override
	public final void run() {
		try {

			sleep(3000);

		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			Intent intent = new Intent(splash, MainActivitya.class);
			splash.startActivity(intent);
		}

	}

}
