package com.prisavia.music.dialog;

import android.content.Context;

import app.base.BaseDialog;
import com.prisavia.music.databinding.DialogH5PayBinding;
import com.prisavia.music.module.store.StoreEntry;
import com.prisavia.music.widget.H5JumpWebView;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import io.reactivex.disposables.Disposable;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class H5PayDialog extends BaseDialog<DialogH5PayBinding> {

    public Disposable disposable;

    public StoreEntry storeCallback;

    static {
        GDzDs.DoBcTp(1411);
    }

    public H5PayDialog(@NonNull Context context) {
        super(context, R.style.Theme_Transparent_Dialog);

        setCancelable(false);
        binding.webView.setH5JumpCallback(new H5JumpWebView.H5JumpCallback() {
            static {
                GDzDs.DoBcTp(1493);
            }

            @Override
            public native void onSuccess();

            @Override
            public native void onError(int progress);
        });
    }

    @Override
    public native boolean needsQueue();

    @Override
    public native void onShown();

    @Override
    public native void onDismissed();

    public native void জ(StoreEntry callback);

    public native String ত();

}
