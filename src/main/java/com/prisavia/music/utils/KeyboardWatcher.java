/*
 * Tracks soft keyboard visibility for one activity and reports changes to a KeyboardListener. On
 * API 30 and above it hooks the insets controller and insets dispatch on the content view; below
 * that, a global layout listener plus insets dispatch. Every hook funnels into
 * checkKeyboardVisibility, which calls back only on a change. The activity is held weakly, and
 * release undoes the hooks.
 */
package com.prisavia.music.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.lang.ref.WeakReference;

import androidx.annotation.NonNull;

public class KeyboardWatcher {
    public final KeyboardListener callback;
    public final WeakReference<Activity> activityRef;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public WindowInsetsControllerCompat controller;
    /**
     * Null until the first check, so that check always reports; after that it holds the last value
     * passed to the callback.
     */
    public Boolean keyboardVisible = null;
    public OnApplyWindowInsetsListener insetsListener;

    /**
     * Rechecks visibility for the given watcher and returns the insets unchanged, consuming
     * nothing.
     */
    public static WindowInsetsCompat onApplyInsetsFromRef(KeyboardWatcher watcher, View v, WindowInsetsCompat insets) {
        watcher.checkKeyboardVisibility();
        return insets;
    }

    /**
     * Body of the global layout listener used below API 30: every layout pass of the content view
     * triggers a recheck.
     */
    public static void recheckKeyboardOnLayout(KeyboardWatcher watcher) {
        watcher.checkKeyboardVisibility();
    }

    /**
     * callback is assigned before attach() because attach's first check calls it, so the listener
     * can fire before the constructor returns.
     */
    public KeyboardWatcher(Activity activity, KeyboardListener callback) {
        this.activityRef = new WeakReference<>(activity);
        this.callback = callback;
        attach();
    }

    /**
     * Does nothing once the activity is gone. The reference is cleared
     * last, so every later check returns early.
     */
    public void release() {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }

        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (layoutListener != null && content != null) {
            ViewTreeObserver observer = content.getViewTreeObserver();
            // Removing a listener from a dead ViewTreeObserver throws IllegalStateException, hence
            // the isAlive check.
            if (observer.isAlive()) {
                observer.removeOnGlobalLayoutListener(layoutListener);
            }
        }

        if (insetsListener != null && content != null) {
            ViewCompat.setOnApplyWindowInsetsListener(content, null);
        }

        if (controller != null) {
            controller.removeOnControllableInsetsChangedListener(controllableInsetsListener);
        }

        activityRef.clear();
    }

    public final void attach() {
        Activity activity = activityRef.get();
        // A finishing or destroyed activity gets no hooks, and later checks return early for it
        // too.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        View content = decorView.findViewById(android.R.id.content);

        // API 30 and above read the IME inset directly; older versions need the layout listener
        // because their check measures the visible frame.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            attachWithController(activity, content);
        } else {
            attachLegacyListeners(content);
        }

        // keyboardVisible is still null here, so this first check always fires the callback with
        // the current state.
        checkKeyboardVisibility();
    }

    public final void attachWithController(Activity activity, View content) {
        controller = ViewCompat.getWindowInsetsController(content);
        if (controller != null) {
            controller.addOnControllableInsetsChangedListener(controllableInsetsListener);
        }

        insetsListener = new WindowInsetsDelegate(this);
        ViewCompat.setOnApplyWindowInsetsListener(content, insetsListener);
    }

    public final void attachLegacyListeners(View content) {
        layoutListener = () -> recheckKeyboardOnLayout(this);
        content.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        insetsListener = new KeyboardInsetsDelegate(this);
        ViewCompat.setOnApplyWindowInsetsListener(content, insetsListener);
    }

    public final WindowInsetsControllerCompat.OnControllableInsetsChangedListener controllableInsetsListener =
            new WindowInsetsControllerCompat.OnControllableInsetsChangedListener() {
                @Override
                public void onControllableInsetsChanged(@NonNull WindowInsetsControllerCompat controller, int typeMask) {
                    // Changes that do not include the IME type bit are ignored.
                    if ((typeMask & WindowInsetsCompat.Type.ime()) != 0) {
                        checkKeyboardVisibility();
                    }
                }
            };

    public final void checkKeyboardVisibility() {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        View decorView = activity.getWindow().getDecorView();
        boolean isVisible = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Root insets are null while the decor view is not attached to a window, and that
            // counts as hidden.
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decorView);
            isVisible = insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
        } else {
            // Older APIs: treat a hidden strip of more than 15% of the window height as the keyboard
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            int screenHeight = decorView.getHeight();
            // Example: height 2000 px with the visible bottom at 1400 gives 600 > 300, so visible;
            // a bottom at 1900 gives 100, so hidden.
            int keypadHeight = screenHeight - rect.bottom;
            isVisible = keypadHeight > screenHeight * 0.15;
        }

        // Only changes reach the callback, so repeated layout or insets passes that see the same
        // state stay silent.
        if (keyboardVisible == null || keyboardVisible != isVisible) {
            keyboardVisible = isVisible;
            callback.onKeyboardVisibilityChanged(isVisible);
        }
    }

    public interface KeyboardListener {
        void onKeyboardVisibilityChanged(boolean visible);
    }
}
