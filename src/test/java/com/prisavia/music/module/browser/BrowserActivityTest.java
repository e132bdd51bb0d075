package com.prisavia.music.module.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import app.analytics7.ServiceHelpLauncher;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;
import testing.ShadowMMKV;

/** The in-app browser opens as its caller starts it, follows a page link, and answers the page's bridge calls. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class BrowserActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Opens the browser with the intent the online-service dialog builds, and returns its web view. */
    private WebView open() {
        ServiceHelpLauncher.openServiceHelpFor(new BrowserActivity.LaunchCallback() {
            @Override public void onSuccess() { }
            @Override public void onError(int errorCode, String message) { }
        });
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        return activity.binding.webView;
    }

    /** What the page script's window._dsbridge.call(name, args) returns, as the bridge object added to the view runs it. */
    private static JSONObject call(WebView view, String name, String args) throws Exception {
        Object bridge = shadowOf(view).getJavascriptInterface("_dsbridge");
        Method m = bridge.getClass().getMethod("call", String.class, String.class);
        m.setAccessible(true);
        return new JSONObject((String) m.invoke(bridge, name, args));
    }

    /** The answer the bridge handed to the page's callback function cb. */
    private static JSONObject answer(WebView view, String cb) throws Exception {
        ShadowLooper.idleMainLooper();
        String js = shadowOf(view).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("window[\"" + cb + "\"]"));
        return new JSONObject(js.substring(js.indexOf("{f(") + 3, js.lastIndexOf(");delete"))).getJSONObject("data");
    }

    private static WebResourceRequest link(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void pageLinkLoadsAndAPermissionQueryReachesTheAppsBridge() throws Exception {
        WebView view = open();
        ShadowWebView web = shadowOf(view);
        assertTrue(view.getSettings().getJavaScriptEnabled());

        String page = "data:text/html,<script>_dsbridge.call('isAgreePermission','{}')</script>";
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(view, link(page)));
        assertEquals(page, web.getLastLoadedUrl());

        JSONObject sync = call(view, "isAgreePermission",
                "{\"data\":{\"permissionName\":\"CAMERA\"},\"_dscbstub\":\"cb1\"}");
        assertEquals(0, sync.getInt("code"));
        assertEquals(-2, answer(view, "cb1").getInt("code"));

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        call(view, "isAgreePermission", "{\"data\":{\"permissionName\":\"camera\"},\"_dscbstub\":\"cb2\"}");
        assertEquals(0, answer(view, "cb2").getInt("code"));
    }

    @Test
    public void aSecurePageMayNotLoadPlainHttpContentWhileTheBridgeIsExposed() {
        WebView view = open();
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, view.getSettings().getMixedContentMode());
    }

    @Test
    public void badOrUnknownRequestsAnswerWithTheirErrorCodes() throws Exception {
        WebView view = open();
        call(view, "isAgreePermission", "{\"data\":{\"permissionName\":\"LOCATION\"},\"_dscbstub\":\"cb1\"}");
        assertEquals(-4, answer(view, "cb1").getInt("code"));
        call(view, "startPageForResult", "{\"data\":\"not an object\",\"_dscbstub\":\"cb2\"}");
        assertEquals(-3, answer(view, "cb2").getInt("code"));
        call(view, "startPageForResult", "{\"data\":{\"uri\":\"museai://nowhere\"},\"_dscbstub\":\"cb3\"}");
        assertEquals(-4, answer(view, "cb3").getInt("code"));
        assertEquals(-1, call(view, "noSuchMethod", "{}").getInt("code"));
    }
}
