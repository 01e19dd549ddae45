/*
 * Tests the privacy screen offline and online, setting the shadow ConnectivityManager's active
 * network before the activity is built. Offline, it must load the bundled asset, toast a request
 * to connect and show a dialog. Online, it must load the remote page, toast any load error's
 * description, leave the dialog hidden once the page finishes, and finish when its back button is
 * clicked.
 */
package com.pelrovan.learnschoolwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SchoolWordPrivacyPolicyActivityTest {

    private String loadedUrl(SchoolWordPrivacyPolicyActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl();
    }

    @Test
    public void offlineShowsBundledCopyAndAsksForInternet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        SchoolWordPrivacyPolicyActivity activity =
                Robolectric.buildActivity(SchoolWordPrivacyPolicyActivity.class).setup().get();

        assertEquals("file:///android_asset/Privacypolicy.html", loadedUrl(activity));
        assertEquals("Please connect to internet! ", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Opening the asset proves the file really ships; checking the URL alone would pass even
        // without the file, whereas open throws if it is missing.
        activity.getAssets().open("Privacypolicy.html").close();
    }

    @Test
    public void onlineLoadsRemotePageThenToastsErrorsAndBackCloses() {
        SchoolWordPrivacyPolicyActivity activity =
                Robolectric.buildActivity(SchoolWordPrivacyPolicyActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView1);

        // No network is set here, so this depends on the shadow's default active network counting
        // as online.
        assertEquals("http://privacy-policy.example/", loadedUrl(activity));
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // The error callback is invoked directly, and its description must become the toast text.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "host not found", loadedUrl(activity));
        assertEquals("host not found", ShadowToast.getTextOfLatestToast());
        // Once the page has finished, the latest dialog must no longer be showing.
        client.onPageFinished(webView, loadedUrl(activity));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        activity.findViewById(R.id.fback).performClick();
        assertTrue(activity.isFinishing());
    }
}
