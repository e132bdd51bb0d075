/*
 * RxJava 2 SingleObserver that delivers the result of a sample MV lookup into
 * SampleMvDetailViewModel. A loaded PrisaviaMediaItem goes into mediaItem, errors are routed by
 * response code, and the subscription is handed to the ViewModel. loadMv calls its methods by hand
 * rather than subscribing it.
 */
package com.prisavia.music.module.mv.sample;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;
import io.reactivex.SingleObserver;

public class SampleMvDetailViewModel$1 implements SingleObserver<PrisaviaMediaItem> {
    public final SampleMvDetailViewModel viewModel;

    static {
        NativeLoader.registerNatives(394);
    }

    public SampleMvDetailViewModel$1(SampleMvDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        // Wraps the RxJava 2 disposable in an RxJava 3 one so addSubscription can track it;
        // disposing the wrapper disposes d.
        SampleMvDetailViewModel.addSubscription(viewModel, io.reactivex.rxjava3.disposables.Disposable.fromAction(d::dispose));
    }

    @Override
    public void onSuccess(PrisaviaMediaItem prisaviaMediaItem) {
        SampleMvDetailViewModel.accessMediaItem(viewModel).setValue(prisaviaMediaItem);
    }

    @Override
    public void onError(Throwable e) {
        // Only ResponseException carries a code, so any other Throwable gets code 0 and falls to
        // the error-message branch, whose message may be null.
        int code = e instanceof com.prisavia.music.utils.ResponseHelper.ResponseException ? ((com.prisavia.music.utils.ResponseHelper.ResponseException) e).getCode() : 0;
        if (code == 1006) {
            // Not signed in: the login.
            viewModel.retryEvent.call();
        } else {
            SampleMvDetailViewModel.accessErrorMessage(viewModel).setValue(e.getMessage());
        }
    }
}
