/*
 * Reports the outcome of saving a downloaded video to the gallery: both paths clear isDownloading,
 * then show either the success or the failure string resource as a short toast.
 */
package com.prisavia.music.module.mv.mymv.detail;

import android.widget.Toast;
import com.prisavia.protect.NativeLoader;

public class MVDetailViewModel$1 implements io.reactivex.CompletableObserver {

    public final MVDetailViewModel model;

    static {
        NativeLoader.DoBcTp(823);
    }

    public MVDetailViewModel$1(MVDetailViewModel model) {
        this.model = model;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        // Registers the subscription through the view model so it joins the model's disposables.
        MVDetailViewModel.registerDisposable(model, disposable);
    }

    @Override
    public void onComplete() {
        // Cleared before the toast on both paths, so a finished save, good or bad, always turns
        // the download flag off.
        model.isDownloading.setValue(false);
        com.prisavia.music.utils.ToastUtils.showResource(com.prisavia.music.R.string.download_video_success_text, Toast.LENGTH_SHORT);
    }

    @Override
    public void onError(Throwable e) {
        model.isDownloading.setValue(false);
        com.prisavia.music.utils.ToastUtils.showResource(com.prisavia.music.R.string.download_fail_text, Toast.LENGTH_SHORT);
    }

}
