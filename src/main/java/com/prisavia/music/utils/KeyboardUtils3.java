/*
 * Hides, toggles and checks the soft keyboard through InputMethodManager. It also watches the
 * window's visible height to report when the keyboard opens or closes. The observer registers with
 * both the decor view's global-layout callbacks and a lifecycle. Each layout pass compares the
 * visible frame height with the last height it recorded, and ON_DESTROY removes both
 * registrations. isKeyboardActive passes the application context on to isInputMethodActive, and
 * toggleKeyboardIfHidden relies on that check.
 */
package com.prisavia.music.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;

/**
 * <pre>
 *     desc  : 重写的键盘工具类
 * </pre>
 */
public final class KeyboardUtils3 {

    ////////////////////////关闭键盘start////////////////////////////////
    /**
     * Hide keyboard.
     *
     * @param activity 宿主Activity
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the decor view's window token, so the keyboard closes whichever view has focus.
            // A flag of 0 means no extra hide conditions.
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
    ////////////////////////关闭键盘end////////////////////////////////


    ////////////////////////显示键盘start////////////////////////////////
    /**
     * Toggle keyboard visible.
     *
     * @param activity 宿主Activity
     */
    public static void toggleKeyboard(Activity activity) {
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // These flags make the call a toggle: it shows the keyboard if it is hidden, and hides
            // it if it was shown implicitly.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * Toggle keyboard visible if the input method is not active.
     *
     * @param activity 宿主Activity
     */
    public static void toggleKeyboardIfHidden(Activity activity) {
        // Returns early so that a keyboard that is already active is not hidden by the toggle.
        if (isKeyboardActive(activity)) {
            return;
        }
        toggleKeyboard(activity);
    }
    ////////////////////////显示键盘end////////////////////////////////


    ////////////////////////键盘状态start////////////////////////////////

    /**
     * Return whether soft input method is active.
     *
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isKeyboardActive(Activity activity) {
        if (activity == null) {
            return false;
        }
        // A null activity returns false before any context is used.
        return isInputMethodActive(activity.getApplicationContext());
    }


    ////////////////////////键盘状态end////////////////////////////////


    ////////////////////////键盘监听start////////////////////////////////

    public interface SoftInputChangedListener {
        /**
         * The height is the number of pixels the visible window frame shrank by.
         */
        void onSoftInputOpened(int height);

        void onSoftInputClosed();
    }

    /**
     * 自动监测键盘的关闭和打开情况
     * Do not use this.
     */
    @Deprecated
    public static void registerSoftInputChangedListener(
            @androidx.annotation.NonNull LifecycleOwner lifecycleOwner,
            @androidx.annotation.NonNull final Activity activity,
            @androidx.annotation.NonNull final SoftInputChangedListener listener) {
        // The observer hooks itself into the lifecycle and the view tree in its constructor. Those
        // registrations keep it alive until ON_DESTROY, so no reference is kept here.
        new SoftInputObserver(lifecycleOwner, activity, listener);
    }


    /**
     * 键盘输入观察者
     */
    public static class SoftInputObserver implements LifecycleEventObserver, ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Reused on every layout pass so that no new Rect is allocated each time.
         */
        public final Rect visibleRect = new Rect();
        /**
         * A value of 0 means no baseline yet. The first layout pass only records the height.
         */
        public int lastHeight = 0;
        public SoftInputChangedListener listener;
        public View decorView;
        /**
         * Kept so the observer can unregister itself when ON_DESTROY arrives.
         */
        public final Lifecycle lifecycle;

        public SoftInputObserver(
                @androidx.annotation.NonNull LifecycleOwner lifecycleOwner,
                @androidx.annotation.NonNull Activity activity,
                @androidx.annotation.NonNull SoftInputChangedListener listener) {
            lifecycle = lifecycleOwner.getLifecycle();
            lifecycle.addObserver(this);
            final Window window = activity.getWindow();
            this.decorView = window.getDecorView();
            ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();
            // Registration happens before the listener field is set, so this relies on no layout
            // callback arriving while the constructor is still running.
            viewTreeObserver.addOnGlobalLayoutListener(this);
            this.listener = listener;
        }

        @Override
        public void onGlobalLayout() {
            // Passes the decorView field. That field is set to null only at ON_DESTROY, after this
            // listener has been removed.
            checkKeyboardHeight(decorView);
        }


        public final void checkKeyboardHeight(View decorView) {
            // 获取当前窗体可视区域的大小
            decorView.getWindowVisibleDisplayFrame(visibleRect);
            int currentHeight = visibleRect.height();
            if (lastHeight == 0) {
                lastHeight = currentHeight;
                return;
            }
            // A change of 200 px or less is neither reported nor stored. Small shifts are
            // therefore measured against the old baseline.
            if (lastHeight != currentHeight) {
                // 前后高度不一致
                if ((lastHeight - currentHeight) > 200) {
                    // 计算出可视区域高度大于 200 为键盘显示了
                    listener.onSoftInputOpened(lastHeight - currentHeight);
                    lastHeight = currentHeight;
                } else if ((currentHeight - lastHeight) > 200) {
                    listener.onSoftInputClosed();
                    lastHeight = currentHeight;
                }
            }
        }

        @Override
        public void onStateChanged(@androidx.annotation.NonNull LifecycleOwner source, @androidx.annotation.NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Both the layout listener and the lifecycle observer are removed, so no callbacks
                // arrive after the owner is destroyed.
                decorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                lifecycle.removeObserver(this);
                // Clearing these fields releases the decor view and the listener for garbage
                // collection.
                decorView = null;
                listener = null;
            }
        }
    }
    ////////////////////////键盘监听end////////////////////////////////


    ////////////////////////工具方法start////////////////////////////////

    /**
     * Return whether soft input method is active.
     *
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isInputMethodActive(Context context) {
        if (context == null) {
            return false;
        }
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // isActive() with no argument is true when any view is currently active in the input
            // method.
            return imm.isActive();
        }
        return false;
    }
    ////////////////////////工具方法end////////////////////////////////

}
