/*
 * Hands each insets dispatch to KeyboardUtils.handleImeInsets with the stored flag and soft-input
 * listener, then returns the insets unmodified.
 */
package com.prisavia.music.utils;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final boolean applyInsetsFlag;
    public final KeyboardUtils3.SoftInputChangedListener helper;

    public WindowInsetsListener(boolean applyInsetsFlag, KeyboardUtils3.SoftInputChangedListener helper) {
        this.applyInsetsFlag = applyInsetsFlag;
        this.helper = helper;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        KeyboardUtils.handleImeInsets(applyInsetsFlag, helper, view, insets);
        return insets;
    }
}
