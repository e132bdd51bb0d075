package com.prisavia.music.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.LifecycleOwner;

/** Shows/hides the soft keyboard for a view and watches it opening and closing. */
public final class KeyboardUtils2 {
    private KeyboardUtils2() {}

    public static void showKeyboard(View view) {
        if (view == null) return;
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Keyboard open/close callbacks: IME insets on API 30+, window-height watching before that. */
    public static void hideKeyboardCompat(LifecycleOwner owner, Activity activity, View view, boolean includeNavBar,
                                          KeyboardUtils3.SoftInputChangedListener listener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            KeyboardUtils.setImeInsetsListener(view, includeNavBar, listener);
        } else {
            KeyboardUtils3.registerSoftInputChangedListener(owner, activity, listener);
        }
    }

    public static void registerSoftInputListener(LifecycleOwner owner, Activity activity, View view, boolean includeNavBar,
                                                 SoftInputHelper.SoftInputChangedListener listener) {
        hideKeyboardCompat(owner, activity, view, includeNavBar, new KeyboardUtils3.SoftInputChangedListener() {
            @Override public void onSoftInputOpened(int height) { listener.onSoftInputShown(height); }
            @Override public void onSoftInputClosed() { listener.onSoftInputHidden(); }
        });
    }
}
