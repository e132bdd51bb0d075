/*
 * Sets or clears an insets listener on an activity's decor view that reports the bottom system
 * window inset. A view keeps only one such listener, so setInsetsListener replaces any earlier
 * one, including one set by other code, and clearInsetsListener removes it.
 */
package com.prisavia.music.utils;

import android.app.Activity;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import androidx.annotation.NonNull;

public class WindowInsetsHelper {

    /**
     * 清除 Activity 的 WindowInsets 监听器
     * 
     * @param activity 目标 Activity
     */
    public void clearInsetsListener(Activity activity) {
        ViewCompat.setOnApplyWindowInsetsListener(activity.getWindow().getDecorView(), null);
    }

    public interface InsetsListener {
        public void onBottomInsetChanged(boolean isInsetBottom, int bottom);
    }

    public void setInsetsListener(Activity activity, InsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(activity.getWindow().getDecorView(),
                new OnApplyWindowInsetsListener() {
                    @NonNull
                    @Override
                    public WindowInsetsCompat onApplyWindowInsets(@NonNull View v,
                                                                  @NonNull WindowInsetsCompat insets) {

                        // A 48 px navigation bar gives (true, 48); no bottom inset gives (false,
                        // 0).
                        int bottom = insets.getSystemWindowInsetBottom();
                        boolean isInsetBottom = bottom > 0;

                        // With a null listener the hook is still installed and simply returns the
                        // insets.
                        if (listener != null) {
                            listener.onBottomInsetChanged(isInsetBottom, bottom);
                        }

                        return insets;
                    }
                });
    }
}
