/*
 * Insets listener that KeyboardWatcher installs on API 30 and above: each dispatch asks the
 * watcher to recheck keyboard visibility and passes the insets back untouched, consuming nothing.
 */
package com.prisavia.music.utils;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsDelegate implements OnApplyWindowInsetsListener {

    public final KeyboardWatcher watcher;

    public WindowInsetsDelegate(KeyboardWatcher keyboardWatcher) {
        this.watcher = keyboardWatcher;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        this.watcher.checkKeyboardVisibility();
        return windowInsetsCompat;
    }
}
