/*
 * Transparent loading indicator whose appearance can be delayed, so short operations never flash
 * it on screen. show schedules the real show on a main-thread handler after showDelay
 * milliseconds. dismiss removes any pending show or timed dismiss before closing, and showFor adds
 * an automatic dismiss. The message view is hidden whenever its text is empty or its resource id
 * is zero.
 */
package app.dialog3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogLoadingNewBinding;

import app.base.BaseDialog;
import app.dialog.progress.ProgressDialog;
import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(width = false, height = false)
public class LoadingDialog extends BaseDialog<DialogLoadingNewBinding> implements ProgressDialog {

    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * References to the superclass methods bypass this class's overrides. As a result, the delayed
     * show does not reschedule itself and the timed dismiss closes the dialog directly.
     */
    public final Runnable showRunnable = super::show;
    public final Runnable dismissRunnable = super::dismiss;
    /**
     * Defaults to 300 ms; a value of 0 shows the dialog immediately.
     */
    public long showDelay = 300;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.Theme_Transparent_Dialog);
        // Unlike the two-argument constructor, this constructor makes the dialog cancelable.
        setCancelable(true);
    }

    @Override
    public void dismiss() {
        // Removing pending runnables first means a dismiss made before the delay expires stops the
        // dialog from appearing afterwards.
        handler.removeCallbacks(showRunnable);
        handler.removeCallbacks(dismissRunnable);
        super.dismiss();
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void show() {
        if (showDelay == 0) {
            super.show();
        } else {
            handler.postDelayed(showRunnable, showDelay);
        }
    }

    public void showFor(long milliseconds) {
        show();
        // With the default 300 ms delay, showFor(1000) makes the dialog appear at 300 ms and close
        // at 1000 ms, so it is visible for 700 ms.
        handler.postDelayed(dismissRunnable, milliseconds);
    }

    public LoadingDialog setMessage(int resId) {
        binding.messageView.setText(resId);
        // A resource id of 0 means no message, and the view is hidden.
        binding.messageView.setVisibility(resId == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    @Override
    public LoadingDialog setMessage(String rawText) {
        binding.messageView.setText(rawText);
        binding.messageView.setVisibility(TextUtils.isEmpty(rawText) ? View.GONE : View.VISIBLE);
        return this;
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    @Override
    public DialogLoadingNewBinding createBinding(LayoutInflater inflater) {
        return DialogLoadingNewBinding.inflate(inflater);
    }

    @Override
    public void setDelayMillis(long millis) {
        this.showDelay = millis;
    }

    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setCancelable(false);
    }

    public LoadingDialog(@NonNull Context context, int themeResId, boolean cancelable) {
        super(context, themeResId);
        setCancelable(cancelable);
    }
}
