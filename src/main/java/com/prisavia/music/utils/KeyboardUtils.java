/*
 * Static helpers that show or hide the soft keyboard and follow its height through window insets.
 * handleImeInsets records the height in the shared static imeHeight and notifies an optional
 * listener. isKeyboardShowing and getLastImeHeight read that stored value. computeImeHeight,
 * getImeHeight and isImeVisible query the view's current root insets directly and store nothing.
 */
package com.prisavia.music.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class KeyboardUtils {
    /**
     * The last keyboard height in pixels, 0 while the keyboard is closed. It is public and static,
     * so every caller in the process shares one value.
     */
    public static int imeHeight;

    public static boolean isKeyboardShowing() {
        return imeHeight > 0;
    }

    public static void showKeyboard(Context context, EditText et) {
        if (et != null) {
            et.requestFocus();
            if (et.getText() != null) {
                // The caret moves to the end of the existing text before the keyboard is
                // requested.
                et.setSelection(et.getText().length());
            }
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    public static WindowInsetsCompat handleImeInsets(boolean includeNavBar, KeyboardUtils3.SoftInputChangedListener listener, View v2, WindowInsetsCompat insets) {
        boolean imeVisible = false;
        int imeBottom = 0;
        int navBottom = 0;
        imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        navBottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
        imeVisible = imeBottom > 0;
        if (imeVisible) {
            // 计算键盘高度
            //true 包含虚拟导航栏
            int height = includeNavBar ? imeBottom : imeBottom - navBottom;
            // Example: an ime bottom of 900 px and a navigation bar of 120 px with includeNavBar
            // false give 780. Unlike computeImeHeight, this value is not clamped at zero.
            if (listener != null) {
                listener.onSoftInputOpened(height);
            }
            imeHeight = height;
        } else {
            if (listener != null) {
                listener.onSoftInputClosed();
            }
            imeHeight = 0;
        }
        // The insets are returned unchanged, so a caller can pass them on without anything being
        // consumed.
        return insets;

    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        View v = activity.getCurrentFocus();
        if (v == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public static void hideKeyboardFromView(Context context, View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * @return 最后一次记录的键盘高度（PX）
     */
    public static int getLastImeHeight() {
        return imeHeight;
    }


    public static int computeImeHeight(View view, boolean includeNavBar) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        if (insets == null) return 0;

        int imeBottom  = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        int navBottom  = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;

        // Example: an ime of 900 and bars of 120 give 780 without the bar. With an ime of 0 and
        // bars of 120, the max keeps the result at 0 instead of -120.
        return includeNavBar ? imeBottom : Math.max(0, imeBottom - navBottom);
    }

    /**
     * 设置输入法高度变化监听器，应用ime insets到view
     */
    @Deprecated
    public static void  setImeInsetsListener(@NonNull android.view.View view,
                                   boolean includeNavBar,
                                   KeyboardUtils3.SoftInputChangedListener listener) {

        ViewCompat.setOnApplyWindowInsetsListener(
                view,
                new WindowInsetsListener(includeNavBar, listener));
    }


    /**
     * 设置输入法高度变化监听器，高度不包含导航栏
     */
    public static void setImeInsetsListenerDefault(@NonNull android.view.View view, KeyboardUtils3.SoftInputChangedListener listener
) {

        setImeInsetsListener(view, false, listener);
    }

    /**
     * 立即获取当前键盘高度，不通过获取或者等待回调
     */
    public static int getImeHeight(View view) {
        return computeImeHeight(view, false);
    }


    /**
     * Unlike the static helpers, this needs an instance. It asks the insets for the ime visibility
     * flag rather than comparing a height with zero.
     */
    public boolean isImeVisible(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        if (insets == null) return false;
        return insets.isVisible(WindowInsetsCompat.Type.ime());
    }

}
