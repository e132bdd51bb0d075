package com.prisavia.music.utils;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/** Soft keyboard shown/hidden callbacks for a screen. */
public final class SoftInputHelper {
    private SoftInputHelper() {}

    public interface SoftInputChangedListener {
        void onSoftInputShown(int height);
        void onSoftInputHidden();
    }

    public static void observe(LifecycleOwner owner, Activity activity, View view, boolean includeNavBar,
                               KeyboardUtils3.SoftInputChangedListener listener) {
        KeyboardUtils2.hideKeyboardCompat(owner, activity, view, includeNavBar, listener);
    }
}
