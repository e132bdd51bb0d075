/*
 * Insets listener that KeyboardWatcher installs below API 30: each insets dispatch to the content
 * view triggers a keyboard visibility recheck, and the insets come back unchanged, so nothing is
 * consumed.
 */
package com.prisavia.music.utils;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class KeyboardInsetsDelegate implements OnApplyWindowInsetsListener {

    public final KeyboardWatcher watcher;

    public KeyboardInsetsDelegate(KeyboardWatcher keyboardWatcher) {
        this.watcher = keyboardWatcher;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        this.watcher.checkKeyboardVisibility();
        return windowInsetsCompat;
    }
}
