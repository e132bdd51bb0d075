package com.prisavia.music.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogLoadingBinding;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig
public class LoadingDialog extends BaseDialog<DialogLoadingBinding> {

    public final Handler handler2 = new Handler(Looper.getMainLooper());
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
    public native boolean ঞ();

    @Override
    public native void dismiss();

    @Override
    @SuppressLint("MissingSuperCall")
    public native void show();

    // 真正执行关闭
    private void dismissInternal() {
        super.dismiss();
    }

    // 真正执行显示
    private void showInternal() {
        super.show();
    }

    public native LoadingDialog ডল(String message);

    public native LoadingDialog ঝথ(int resId);

    public native void রঝ(long timeout);
}
