package com.BrinoNia.khanakhazanaa;

import android.app.Activity;
import android.os.Bundle;

/**
 * Launcher screen. SplashThread opens MainActivitya after 3000 ms.
 */
public class Splash extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new SplashThread(this).start();
	}
}
