/*
 * Receives the user's own MV list from MVViewModel.loadMyMvs on the main thread and publishes it
 * to searchResults, which getMyMvs exposes. Any failure, including the error requireNotEmpty
 * raises for an empty list, publishes an empty list instead, so observers get a value either way.
 */
package com.prisavia.music.module.mv;

import android.widget.Toast;
import io.reactivex.rxjava3.core.SingleObserver;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class MVViewModel$2 implements SingleObserver<List<PrisaviaMediaItem>> {
    public final MVViewModel model;

    // Binds the native method bodies of this class.
    static {
        NativeLoader.DoBcTp(1571);
    }

    public MVViewModel$2(MVViewModel model) {
        this.model = model;
    }

    @Override
    public void onError(Throwable error) {
        // No MV of one's own (or not signed in): the row stays hidden.
        MVViewModel.accessSearchResults(model).setValue(java.util.Collections.emptyList());
        // Only errors that isReportableError lets through and that carry a message are shown as a
        // toast.
        if (MVViewModel.isReportableErrorUnchecked(error) && error.getMessage() != null && !error.getMessage().isEmpty()) {
            com.prisavia.music.utils.ToastUtils.showSafely(error.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        MVViewModel.trackSubscription(model, disposable);
    }

    @Override
    public void onSuccess(List<PrisaviaMediaItem> result) {
        MVViewModel.accessSearchResults(model).setValue(result);
    }
}
