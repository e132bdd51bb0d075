package com.prisavia.music.widget;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prisavia.protect.NativeLoader;

import androidx.annotation.Nullable;

public class H5JumpWebClient extends WebViewClient {

    public final H5JumpWebView webView;

    // Registers the native implementations of this class
    static {
        NativeLoader.DoBcTp(827);
    }

    public H5JumpWebClient(H5JumpWebView webView) {
        this.webView = webView;
    }

    @Nullable
    @Override
    public native WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request);

    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);
}
