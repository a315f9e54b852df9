/*
 * Launches the manifest's launcher activity the way a launcher would, then polls until that
 * activity starts another one. It checks the delay, the target class and the target's 123-row
 * list.
 */
package com.BrinoNia.khanakhazanaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher would: the manifest's launcher activity, then what it opens. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashOpensRecipeListAfterThreeSeconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AdUnitIds);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Timed before setup, so the measured delay includes the splash activity's own start.
        long start = System.currentTimeMillis();
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertTrue(splash instanceof Splash);

        Intent next = null;
        // Polls every 50 ms and gives up after 10 s, since the splash starts its next screen later
        // and the test must wait in real time.
        while (next == null && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(50);
            next = shadowOf(splash).getNextStartedActivity();
        }
        // At least 3000 ms must pass between launch and the start of the next activity.
        assertTrue(System.currentTimeMillis() - start >= 3000);
        assertEquals(MainActivitya.class.getName(), next.getComponent().getClassName());

        MainActivitya main = Robolectric.buildActivity(MainActivitya.class, next).setup().get();
        ListView list = main.findViewById(R.id.list123);
        assertEquals(123, list.getAdapter().getCount());
    }
}
