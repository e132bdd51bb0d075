/*
 * WebView client that decides which URLs the WebView loads itself: http and https load normally,
 * and any other scheme is sent to the system as an ACTION_VIEW intent in a new task.
 */
package com.prisavia.music.module.browser;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prisavia.protect.GDzDs;

public class BrowserWebViewClient extends WebViewClient {

    public final BrowserActivity activity;

    static {
        GDzDs.DoBcTp(1385);
    }

    public BrowserWebViewClient(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Web pages stay in the browser; other schemes go to the app that handles them.
        if (android.webkit.URLUtil.isNetworkUrl(request.getUrl().toString())) return false;
        // If no app handles the scheme, startActivity throws and the exception is only printed.
        // Returning true still keeps the WebView from loading the URL, so, for example, a mailto
        // link with no mail app does nothing.
        try {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, request.getUrl());
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

}
