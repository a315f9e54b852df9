/*
 * Robolectric tests for ShayriList and WebviewNEW. They check that the list shows the texts passed
 * in the c extra and that a tap opens WebviewNEW with the same index of the m extra. They also
 * check that WebviewNEW either loads its jassy URL behind a progress dialog or, when offline,
 * shows an alert whose OK opens HomeWebActivity. Connectivity is set through the
 * ConnectivityManager shadow before an activity is built.
 */
package com.BrinoNia.khanakhazanaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.DataSetObserver;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ShayriListTest {
    private static final String PAGE = "file:///android_asset/Recip3.html";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a set-up WebviewNEW for PAGE, passed in the jassy extra, under whatever connectivity
     * the test has set.
     */
    private WebviewNEW openWebviewNEW() {
        return Robolectric.buildActivity(WebviewNEW.class,
                new Intent(app, WebviewNEW.class).putExtra("jassy", PAGE)).setup().get();
    }

    @Test
    public void listShowsTextsAndTapOpensUrlAtThatRow() {
        // Three texts and three URLs at matching indexes; row n must open the nth URL.
        Intent intent = new Intent(app, ShayriList.class)
                .putExtra("c", new String[] {"पहली", "दूसरी", "तीसरी"})
                .putExtra("m", new String[] {"file:///android_asset/Recip1.html", "file:///android_asset/Recip2.html", PAGE});
        ActivityController<ShayriList> controller = Robolectric.buildActivity(ShayriList.class, intent).setup();
        ShayriList activity = controller.get();
        assertFalse("the interstitial loaded on create is shown", activity.interstitialAd.isLoaded());
        ListView list = activity.findViewById(R.id.list1);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("तीसरी", ((TextView) list.getAdapter().getView(2, null, list).findViewById(R.id.text)).getText().toString());
        // Rows 0 and 2 test both ends, so an index offset would show.
        for (int row : new int[] {0, 2}) {
            list.performItemClick(null, row, row);
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebviewNEW.class.getName(), opened.getComponent().getClassName());
            assertEquals(intent.getStringArrayExtra("m")[row], opened.getStringExtra("jassy"));
        }

        // counts[0] tallies list refreshes and counts[1] interstitial loads.
        int[] counts = {0, 0};
        list.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                counts[0]++;
            }
        });
        View view = new View(activity);
        view.setOnClickListener(activity.refreshClickListener);
        view.performClick();
        assertEquals(1, counts[0]);

        // The counting listener goes in after setup, so create's load is not counted; the restart
        // and the back press should add one each, giving 2.
        activity.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                counts[1]++;
            }
        });
        controller.pause().stop().restart().start().resume();
        activity.onBackPressed();
        // Loads complete on the main looper's next turn, so idling comes before the count.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, counts[1]);
    }

    @Test
    public void onlineLoadsUrlAndHidesProgressWhenPageFinishes() {
        WebviewNEW activity = openWebviewNEW();
        // The progress dialog is expected to be up before the page finishes loading.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        assertTrue(progress.isShowing());
        WebView webView = activity.findViewById(R.id.webView2);
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        // Fires the client's page-finished callback by hand, which must hide the progress dialog.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, PAGE);
        assertFalse(progress.isShowing());

        // A device with Wi-Fi alone has no mobile network info.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Null mobile info with connected Wi-Fi must still count as online and load the page.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(PAGE, shadowOf((WebView) openWebviewNEW().findViewById(R.id.webView2)).getLastLoadedUrl());
    }

    @Test
    public void offlineShowsAlertWhoseOkOpensHome() {
        // Both network types report disconnected, so WebviewNEW takes the offline path.
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        WebviewNEW activity = openWebviewNEW();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet Connection", shadowOf(alert).getTitle());
        // Nothing was loaded, so the WebView has no last URL.
        assertNull(shadowOf((WebView) activity.findViewById(R.id.webView2)).getLastLoadedUrl());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the OK click's work run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeWebActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
