/*
 * WebView whose onTouchEvent always returns false, so it does none of its own touch handling and
 * reports every event as unconsumed.
 */
package com.prisavia.music.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 禁止触控的WebView
 */
public class UntouchableWebView extends WebView{
    public UntouchableWebView(@NonNull Context context) {
        super(context);
    }

    public UntouchableWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UntouchableWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Since DOWN is not consumed here, the remaining events of that gesture are not sent to
        // this method.
        return false;
    }
}
