/*
 * Handles the one-shot string result of a share-link request for ShareViewModel. A non-empty
 * string is published through the view model's messageEvent; an empty or null string, or any
 * error, shows the share_fail toast instead.
 */
package com.prisavia.music.module.share;

import android.widget.Toast;
import com.prisavia.protect.GDzDs;

import io.reactivex.SingleObserver;

public class ShareLinkCallback implements SingleObserver<String> {

    static {
        GDzDs.DoBcTp(1080);
    }

    public final ShareViewModel viewModel;

    public ShareLinkCallback(ShareViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable p0) {
        // The model keeps only its own (rxjava3) request handles; this one needs no holding.
    }

    @Override
    public void onSuccess(String p0) {
        // TextUtils.isEmpty treats null and "" alike, so a null result also ends in the failure
        // toast.
        if (android.text.TextUtils.isEmpty(p0)) {
            com.prisavia.music.utils.ToastUtils.showResource(com.prisavia.music.R.string.share_fail, Toast.LENGTH_SHORT);
        } else {
            viewModel.messageEvent.setValue(p0);
        }
    }

    @Override
    public void onError(Throwable p0) {
        // The stack trace is printed for debugging; the user sees the same toast as for an empty
        // result.
        p0.printStackTrace();
        com.prisavia.music.utils.ToastUtils.showResource(com.prisavia.music.R.string.share_fail, Toast.LENGTH_SHORT);
    }
}
