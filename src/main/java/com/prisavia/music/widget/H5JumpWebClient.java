/*
 * Routes page navigation for an H5JumpWebView. Network URLs keep loading inside the WebView, while
 * any other scheme is opened through an ACTION_VIEW intent in another app. The view's callback, if
 * one is set, hears onSuccess when the activity starts or onError(-1) when starting it throws.
 */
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
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Web pages load here; other schemes (the pay app's) are handed to the system.
        if (android.webkit.URLUtil.isNetworkUrl(request.getUrl().toString())) return false;
        H5JumpWebView.H5JumpCallback callback = H5JumpWebView.getCallback(webView);
        try {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, request.getUrl());
            intent.addCategory(android.content.Intent.CATEGORY_BROWSABLE);
            // Clearing component and selector keeps the intent implicit, so the system picks the
            // target only from the URL and the browsable category.
            intent.setComponent(null);
            intent.setSelector(null);
            // NEW_TASK is required because the view's context need not be an activity.
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            webView.getContext().startActivity(intent);
            if (callback != null) callback.onSuccess();
            return true;
        } catch (Exception e) {
            log.SdkLog.logErrorThrowable(H5JumpWebView.TAG, e.getMessage(), e);
            if (callback != null) callback.onError(-1);
            // Returning false lets the WebView try the URL itself once no app could take it.
            return false;
        }
    }
}
