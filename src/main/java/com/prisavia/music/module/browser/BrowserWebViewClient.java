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
    public native boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);

}
