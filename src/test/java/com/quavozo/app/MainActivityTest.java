package com.quavozo.app;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsTheBundledWebApp() {
        PackageInfo webView = new PackageInfo();
        webView.versionName = "100.0";
        // Set before setupActivity so the shadow reports a WebView package while the activity is
        // being created.
        ShadowWebView.setCurrentWebViewPackage(webView);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Fails if the launch intent for the package resolves to any other activity.
        assertEquals(activity.getComponentName(), activity.getPackageManager().getLaunchIntentForPackage("com.quavozo.app").getComponent());
        // An exact string match, so a trailing slash or a path would fail.
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
    }
}
