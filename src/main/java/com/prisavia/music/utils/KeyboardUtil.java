/*
 * Watches the soft keyboard height for an activity, and can hide the keyboard. register creates a
 * KeyboardStateWatcher that listens to global layout on the decor view and to the owner's
 * lifecycle. Each layout pass recomputes the height from the visible display frame and calls the
 * listener only when the value changes. On ON_DESTROY the watcher detaches both registrations and
 * drops the view and listener. hideKeyboard asks the input method manager to hide input for the
 * focused view's window, or the decor view's when nothing has focus.
 */
package com.prisavia.music.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.prisavia.protect.NativeLoader;

public final class KeyboardUtil {

    /**
     * No reference needs keeping: the lifecycle and view tree observers hold the watcher until
     * ON_DESTROY.
     */
    public static void register(androidx.lifecycle.LifecycleOwner lifecycleOwner, Activity activity, KeyboardHeightListener listener) {
        new KeyboardStateWatcher(lifecycleOwner, activity, listener);
    }
    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // Falling back to the decor view gives a window token even when no view has focus.
        if (focus == null) focus = activity.getWindow().getDecorView();
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
    public static class KeyboardStateWatcher implements androidx.lifecycle.LifecycleEventObserver, ViewTreeObserver.OnGlobalLayoutListener {
        public final androidx.lifecycle.Lifecycle lifecycle;
        public KeyboardHeightListener listener;
        public View rootView;
        public final Rect visibleRect = new Rect();
        /**
         * Last reported height in pixels. It starts at 0, so the first positive height counts as
         * the keyboard being shown.
         */
        public int keyboardHeight = 0;

        public KeyboardStateWatcher(@androidx.annotation.NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner, @androidx.annotation.NonNull Activity activity, @androidx.annotation.NonNull KeyboardHeightListener listener) {
            lifecycle = lifecycleOwner.getLifecycle();
            // ON_DESTROY removes both this registration and the layout listener below.
            lifecycle.addObserver(this);
            (rootView = activity.getWindow().getDecorView()).getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.listener = listener;
        }

        @Override
        public void onGlobalLayout() {
            updateKeyboardState(rootView);
        }

        @Override
        public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                if (rootView != null) rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                lifecycle.removeObserver(this);
                // With these nulled, any late layout callback returns early in
                // updateKeyboardState.
                rootView = null;
                listener = null;
            }
        }

        public final void updateKeyboardState(View rootView) {
            // The keyboard height is the part of the window below the visible frame; a change is reported once.
            if (rootView == null || listener == null) return;
            rootView.getWindowVisibleDisplayFrame(visibleRect);
            // A 2000 px tall decor view whose visible frame ends at 1200 gives 800. A frame bottom
            // below the view's height clamps to 0.
            int height = Math.max(0, rootView.getHeight() - visibleRect.bottom);
            if (height == keyboardHeight) return;
            // onKeyboardShown fires only on a change from 0 to a positive height. A resize from
            // 800 to 600 reports only the new height, and a drop to 0 reports 0 with no other
            // callback.
            boolean shown = keyboardHeight == 0 && height > 0;
            keyboardHeight = height;
            // The new height is stored before the listener runs, so a layout pass triggered inside
            // the callback sees it and does not report it again.
            listener.onKeyboardHeightChanged(height);
            if (shown) listener.onKeyboardShown();
        }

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
