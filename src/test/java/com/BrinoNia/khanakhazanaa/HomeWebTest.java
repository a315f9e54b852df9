/*
 * Robolectric tests for HomeWebActivity. They check that it loads the bundled home page with
 * JavaScript on, that its client keeps links inside the WebView and runs test() after each page,
 * and that back steps through WebView history before a rate dialog appears. They also check that
 * the dialog's buttons open the store or finish the activity. Each test gets a freshly set-up
 * activity from the field initialisers, and dialogs are found through ShadowDialog's record of the
 * latest one.
 */
package com.BrinoNia.khanakhazanaa;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeWebTest {
    private static final String HOME = "file:///android_asset/www/index.html";
    private final HomeWebActivity activity = Robolectric.buildActivity(HomeWebActivity.class).setup().get();
    private final WebView webView = activity.findViewById(R.id.webview);

    /**
     * With no history left, a back press is expected to open the rate dialog; returns whichever
     * dialog was shown last, or null.
     */
    private static Dialog rateDialog(HomeWebActivity activity) {
        activity.onBackPressed();
        return ShadowDialog.getLatestDialog();
    }

    private static void click(Dialog dialog, String label) {
        // Looks only at direct children of the content view's first child, so buttons nested
        // deeper are not found.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            View child = buttons.getChildAt(i);
            if (child instanceof Button && label.equals(((Button) child).getText().toString())) {
                child.performClick();
                return;
            }
        }
        // Fails when no button carries the label, instead of passing without a click.
        throw new AssertionError("no button " + label);
    }

    @Test
    public void homePageLoadsWithJavaScriptAndBannerShowsOnceInterstitialLoaded() {
        assertEquals(HOME, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void clientKeepsLinksAndCallsTestAfterEachPage() {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // False means the WebView loads the link itself instead of handing it to another app.
        assertFalse(client.shouldOverrideUrlLoading(webView, "file:///android_asset/Recip1.html"));
        client.onPageFinished(webView, "file:///android_asset/Recip1.html");
        // The javascript: URL schedules the page's test function 500 ms after each finished page.
        assertEquals("javascript:setTimeout(test, 500)", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void backGoesThroughHistoryBeforeRateDialog() {
        // Two entries make one step back possible; after that step no earlier entry remains, so
        // the next back press shows the dialog.
        shadowOf(webView).pushEntryToHistory(HOME);
        shadowOf(webView).pushEntryToHistory("file:///android_asset/Recip1.html");
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertNull(ShadowDialog.getLatestDialog());

        Dialog dialog = rateDialog(activity);
        assertTrue(dialog.isShowing());
        assertEquals("Rate Hindi Recipes", shadowOf(dialog).getTitle());
    }

    @Test
    public void rateDialogButtons() {
        Dialog dialog = rateDialog(activity);
        click(dialog, "Rate Hindi Recipes");
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.BrinoNia.khanakhazanaa", rate.getDataString());
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Each label gets a new activity, since these buttons finish the one they run in.
        for (String label : new String[] {"Remind me later", "No, thanks"}) {
            HomeWebActivity other = Robolectric.buildActivity(HomeWebActivity.class).setup().get();
            dialog = rateDialog(other);
            click(dialog, label);
            assertFalse(dialog.isShowing());
            assertTrue(other.isFinishing());
        }
    }

    @Test
    public void homePageIsBundledDefinesTestAndLinksBundledPages() throws Exception {
        String page;
        try (InputStream in = activity.getAssets().open("www/index.html")) {
            page = new String(in.readAllBytes(), UTF_8);
        }
        assertTrue(page.contains("function test()"));
        // Captures the path after a leading ../, so href="../Recip1.html" gives Recip1.html, which
        // resolves from the asset root because the page sits in www/.
        Matcher link = Pattern.compile("href=\"\\.\\./([^\"]+)\"").matcher(page);
        int links = 0;
        for (; link.find(); links++) {
            // open throws when the linked asset is absent, which fails the test.
            activity.getAssets().open(link.group(1)).close();
        }
        // 123 equals the row count asserted for the recipe list.
        assertEquals(123, links);
    }
}
