/*
 * Robolectric tests for the recipe list in MainActivitya and the Webview page it opens. They cover
 * row titles and the URL each row passes in the jassy extra, when interstitials are requested, the
 * exit dialog's three buttons, and the list-refresh listener. They also check that every row's
 * page is bundled and headed with its title. InterstitialAd completes a load by posting to the
 * main looper, so tests idle that looper before counting loads.
 */
package com.BrinoNia.khanakhazanaa;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RecipeListTest {
    /**
     * Kept as a field so a test can drive the activity's lifecycle further after setup.
     */
    private final ActivityController<MainActivitya> controller = Robolectric.buildActivity(MainActivitya.class).setup();
    private final MainActivitya activity = controller.get();
    private final ListView list = activity.findViewById(R.id.list123);
    /**
     * A one-element array lets the anonymous listener below bump the count.
     */
    private final int[] interstitialLoads = {0};

    private void countInterstitialLoads(InterstitialAd ad) {
        // Replaces the activity's own listener, so later loads are counted but no longer shown.
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialLoads[0]++;
            }
        });
    }

    private Intent tapRow(int position) {
        // With a null view, the position doubles as the row id; the started intent must target
        // Webview.
        list.performItemClick(null, position, position);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Webview.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private String rowText(int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void listShowsTitlesAndTapOpensPageAtThatRow() {
        assertEquals(123, list.getAdapter().getCount());
        assertEquals("वेजीटेबल मंचूरियन", rowText(0));
        assertEquals("ब्लैक फॉरेस्ट केक", rowText(122));
        // Row 0 opens Recip1.html but row 122 opens Black.html, so the URLs follow no numbering
        // the test could compute.
        assertEquals("file:///android_asset/Recip1.html", tapRow(0).getStringExtra("jassy"));
        assertEquals("file:///android_asset/Black.html", tapRow(122).getStringExtra("jassy"));
        RelativeLayout mainLayout = activity.findViewById(R.id.mainLayout);
        // The banner must be the layout's last child, so it is drawn above the list.
        assertTrue(mainLayout.getChildAt(mainLayout.getChildCount() - 1) instanceof AdView);
    }

    @Test
    public void interstitialIsAskedForOnCreateAndOnRestart() {
        assertFalse("the interstitial loaded on create is shown", activity.interstitialAd.isLoaded());
        countInterstitialLoads(activity.interstitialAd);
        // Create's load was delivered during setup, before the counting listener went in, so the
        // single counted load comes from the restart.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, interstitialLoads[0]);
    }

    @Test
    public void webviewLoadsTheTappedPageAndAsksForInterstitialOnBack() {
        Webview page = Robolectric.buildActivity(Webview.class, tapRow(1)).setup().get();
        WebView webView = page.findViewById(R.id.webView2);
        assertEquals("file:///android_asset/Recip2.html", shadowOf(webView).getLastLoadedUrl());
        assertFalse(page.interstitialAd.isLoaded());
        countInterstitialLoads(page.interstitialAd);
        // Back finishes the page and requests one interstitial, which is delivered once the looper
        // idles.
        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        assertEquals(1, interstitialLoads[0]);
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling delivers any interstitial load the click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void exitDialogButtons() {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Hindi Recipes", shadowOf(dialog).getTitle());
        assertEquals("Do you want to exit?", shadowOf(dialog).getMessage());
        // Neutral is the rate button: it starts a view intent for the app's market page.
        click(dialog, AlertDialog.BUTTON_NEUTRAL);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.BrinoNia.khanakhazanaa", rate.getDataString());

        activity.onBackPressed();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        countInterstitialLoads(activity.interstitialAd);
        // Negative requests one interstitial and only dismisses; the activity keeps running.
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, interstitialLoads[0]);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Positive dismisses the dialog and finishes the activity.
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void clickListenerRedrawsList() {
        int[] changes = {0};
        list.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        View view = new View(activity);
        // A plain View carrying the activity's click listener; one click must notify the adapter's
        // observers exactly once.
        view.setOnClickListener(activity.clickListener);
        view.performClick();
        assertEquals(1, changes[0]);
    }

    @Test
    public void everyRowOpensABundledPageHeadedWithItsTitle() throws Exception {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            String url = tapRow(i).getStringExtra("jassy");
            String page;
            try (InputStream in = activity.getAssets().open(url.substring("file:///android_asset/".length()))) {
                page = new String(in.readAllBytes(), UTF_8);
            }
            String title = rowText(i);
            StringBuilder references = new StringBuilder();
            for (char c : title.toCharArray()) {
                // Builds the escaped form of the title: each char except a space becomes a
                // four-digit hex reference, so code 0x915 becomes &#x0915;.
                references.append(c == ' ' ? " " : String.format("&#x%04x;", (int) c));
            }
            // A page may write its heading literally or as references; the URL in the message
            // names the failing page.
            assertTrue(url, page.contains("<h1>" + title + "</h1>") || page.contains("<h1>" + references + "</h1>"));
        }
    }
}
