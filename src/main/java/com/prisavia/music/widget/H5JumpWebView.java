package com.prisavia.music.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import log.SdkLog;

public class H5JumpWebView extends WebView {

    public static final String TAG = "H5PayWebView";

    public interface H5JumpCallback {
        void onSuccess();

        void onError(int errorCode);
    }

    public H5JumpCallback callback;

    public H5JumpWebView(@NonNull Context context) {
        this(context, null);
    }

    public H5JumpWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public H5JumpWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();

        setAlpha(0f);
    }

    @Override
    public void loadUrl(@NonNull String url) {
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(@NonNull String url, @NonNull Map<String, String> additionalHttpHeaders) {
        super.loadUrl(url, additionalHttpHeaders);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 确保WebView始终保持透明
        if (getAlpha() != 0F) {
            setAlpha(0f);
        }
        super.onDraw(canvas);
    }

    public static H5JumpCallback getCallback(H5JumpWebView h5JumpWebView) {
        return h5JumpWebView.callback;
    }

    public void setH5JumpCallback(H5JumpCallback callback) {
        this.callback = callback;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void initSettings() {
        // 配置 WebViewSettings
        WebSettings webSettings = getSettings();
        // 启用JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 启用DOM存储
        webSettings.setDomStorageEnabled(true);
        // 优先使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        // 开启图像自动加载
        webSettings.setLoadsImagesAutomatically(true);
        // 媒体播放需要用户手势
        webSettings.setMediaPlaybackRequiresUserGesture(true);

        // 允许网页在HTTPS页面加载HTTP资源
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // 设置文件访问
        webSettings.setAllowFileAccess(true);

        // 开启JS 窗口开启
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // 增加文本编码设置
        webSettings.setDefaultTextEncodingName("utf-8");

        // 允许访问内容
        webSettings.setAllowContentAccess(true);

        // 禁止文件URL访问其他文件
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        setWebViewClient(new WebViewClient() {
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                return super.shouldInterceptRequest(view, request);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // 非 http(s) 链接交给系统处理
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        H5JumpWebView.this.getContext().startActivity(intent);
                        if (getCallback(H5JumpWebView.this) != null) {
                            callback.onSuccess();
                        }
                        return true;
                    } catch (Exception e) {
                        SdkLog.logErrorThrowable(TAG, "startActivity failed", e);
                        // 这里的错误不是 webview的错误
                        if (getCallback(H5JumpWebView.this) != null) {
                            callback.onError(-1);
                        }
                        return false;
                    }
                }
                return false;
            }
        });
    }

}
