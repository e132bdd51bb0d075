package com.prisavia.music.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.prisavia.protect.NativeLoader;

public final class KeyboardUtil {

    public native static void register(androidx.lifecycle.LifecycleOwner lifecycleOwner, Activity activity, KeyboardHeightListener listener);
    public native static void hideKeyboard(Activity activity);
    public static class KeyboardStateWatcher implements androidx.lifecycle.LifecycleEventObserver, ViewTreeObserver.OnGlobalLayoutListener {
        public final androidx.lifecycle.Lifecycle lifecycle;
        public KeyboardHeightListener listener;
        public View rootView;
        public final Rect visibleRect = new Rect();
        public int keyboardHeight = 0;

        public KeyboardStateWatcher(@androidx.annotation.NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner, @androidx.annotation.NonNull Activity activity, @androidx.annotation.NonNull KeyboardHeightListener listener) {
            lifecycle = lifecycleOwner.getLifecycle();
            lifecycle.addObserver(this);
            (rootView = activity.getWindow().getDecorView()).getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.listener = listener;
        }

        @Override
        public native void onGlobalLayout();

        @Override
        public native void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event);

        public final native void updateKeyboardState(View rootView);

        static {
            NativeLoader.init(312);
        }
    }

    public interface KeyboardHeightListener {
        void onKeyboardHeightChanged(int height);
        void onKeyboardShown();
    }

    static {
        NativeLoader.init(37);
    }
}
