/*
 * Non-cancelable loading indicator whose show and dismiss may be called from any thread. Each call
 * acts at once on the main thread or posts a stored Runnable to a main-looper Handler, after
 * removing pending opposite requests, so the latest call wins. showFor adds a delayed dismiss on
 * the same Handler.
 */
package com.prisavia.music.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import app.base.BaseDialog;
import com.prisavia.music.databinding.DialogLoadingBinding;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class LoadingDialog extends BaseDialog<DialogLoadingBinding> {

    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The Runnables are created once and kept in final fields because removeCallbacks matches by
     * instance; a fresh lambda per call could never be removed.
     */
    public final Runnable showRunnable;
    public final Runnable dismissRunnable;

    static {
        GDzDs.DoBcTp(1491);
    }

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.Theme_Transparent_Dialog);

        showRunnable = () -> showInternal();
        dismissRunnable = () -> dismissInternal();

        setCancelable(false);
    }

    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

        showRunnable = () -> showInternal();
        dismissRunnable = () -> dismissInternal();

        setCancelable(false);
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    @Override
    public void dismiss() {
        // Clearing a pending show keeps a show posted from a background thread from reopening the
        // dialog after this dismiss.
        handler.removeCallbacks(showRunnable);
        handler.removeCallbacks(dismissRunnable);
        if (Looper.myLooper() == Looper.getMainLooper()) dismissInternal();
        else handler.post(dismissRunnable);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void show() {
        // Removing the pending dismiss cancels an earlier showFor timeout: showFor(3000) at 0 ms
        // followed by show() at 1000 ms leaves the dialog open until dismiss is called.
        handler.removeCallbacks(dismissRunnable);
        if (Looper.myLooper() == Looper.getMainLooper()) showInternal();
        else handler.post(showRunnable);
    }

    // 真正执行关闭
    private void dismissInternal() {
        super.dismiss();
    }

    // 真正执行显示
    private void showInternal() {
        super.show();
    }

    public LoadingDialog setMessage(String message) {
        binding.messageView.setText(message);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the message view.
        binding.messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        return this;
    }

    public LoadingDialog setMessage(int resId) {
        return setMessage(getContext().getString(resId));
    }

    /** Shows the dialog and dismisses it after timeout milliseconds. */
    public void showFor(long timeout) {
        show();
        handler.postDelayed(dismissRunnable, timeout);
    }
}
