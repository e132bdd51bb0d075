/*
 * Receives one page of the hot MV list that MVViewModel.loadHotPage requested on the io scheduler,
 * delivered on the main thread together with the page number it asked for. Page 1 replaces mvList,
 * while later pages are appended after the items already shown. Success and failure both set
 * successEvent to false, ending the refreshing state that refresh() raises, and a failure leaves
 * mvList unchanged.
 */
package com.prisavia.music.module.mv;

import android.widget.Toast;
import io.reactivex.rxjava3.core.SingleObserver;

import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.disposables.Disposable;

import app.model.MediaPageInfo;

public class MVViewModel$1 implements SingleObserver<MediaPageInfo> {
    public final MVViewModel model;
    public final int pageIndex;

    // Binds the native method bodies of this class.
    static {
        NativeLoader.DoBcTp(468);
    }

    public MVViewModel$1(MVViewModel model, int pageIndex) {
        this.model = model;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onError(Throwable error) {
        MVViewModel.accessSuccessEvent(model).setValue(false);
        // A toast appears only when isReportableError lets the error through and its message has
        // text.
        if (MVViewModel.isReportableErrorUnchecked(error) && error.getMessage() != null && !error.getMessage().isEmpty()) {
            com.prisavia.music.utils.ToastUtils.showSafely(error.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        MVViewModel.trackDisposable(model, disposable);
    }

    @Override
    public void onSuccess(MediaPageInfo result) {
        java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem> items = new java.util.ArrayList<>();
        java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem> shown = (java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>) MVViewModel.accessMvList(model).getValue();
        // For example, with page 3 the 40 items already shown are kept and the new ones follow
        // them, while a page 1 result drops whatever was shown before.
        if (pageIndex > 1 && shown != null) {
            items.addAll(shown);
        }
        // A null result or null item list adds nothing, so page 1 then publishes an empty list.
        if (result != null && result.items != null) {
            items.addAll(result.items);
        }
        MVViewModel.accessMvList(model).setValue(items);
        MVViewModel.accessSuccessEvent(model).setValue(false);
        if (pageIndex == 1) {
            // First page: the list may load more again.
            MVViewModel.accessLoadEvent(model).call();
        }
    }
}
