package com.prisavia.music.module.continue_generate;

import com.prisavia.protect.GDzDs;

import com.prisavia.music.data.api.response.TaskIdResponse;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class ContinueGenerateViewModel$1 implements SingleObserver<TaskIdResponse> {

    public final ContinueGenerateViewModel viewModel;

    static {
        GDzDs.DoBcTp(1203);
    }

    public ContinueGenerateViewModel$1(final ContinueGenerateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onError(final Throwable throwable);

    @Override
    public native void onSubscribe(final Disposable disposable);

    @Override
    public native void onSuccess(final TaskIdResponse response);
}
