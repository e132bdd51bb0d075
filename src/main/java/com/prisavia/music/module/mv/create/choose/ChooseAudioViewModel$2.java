/*
 * Handles the result of one song page request from loadAudioList: on success it merges the page
 * into the shown list, on failure it ends loading and either raises the sign-in event or shows the
 * empty view.
 */
package com.prisavia.music.module.mv.create.choose;

import app.model.MediaPageSummary;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;

public class ChooseAudioViewModel$2 implements SingleObserver<MediaPageSummary> {
    public final ChooseAudioViewModel viewModel;
    public final boolean refresh;

    static {
        NativeLoader.registerNatives(273);
    }

    public ChooseAudioViewModel$2(ChooseAudioViewModel model, boolean refresh) {
        viewModel = model;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(MediaPageSummary summary) {
        java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem> items = new java.util.ArrayList<>();
        java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem> shown = (java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>) ChooseAudioViewModel.accessAudioList(viewModel).getValue();
        // With refresh false the page is appended, so 20 shown plus 20 returned gives 40; with
        // refresh true only the new page is kept. A null summary or item list adds nothing, so a
        // refresh then yields an empty list.
        if (!refresh && shown != null) {
            items.addAll(shown);
        }
        if (summary != null && summary.items != null) {
            items.addAll(summary.items);
        }
        ChooseAudioViewModel.accessLoadingState(viewModel).setValue(false);
        ChooseAudioViewModel.accessAudioList(viewModel).setValue(items);
        // pendingRefresh fires after success and failure alike, once loading has been turned off.
        viewModel.pendingRefresh.call();
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        ChooseAudioViewModel.addDisposableFromLoad(viewModel, disposable);
    }

    @Override
    public void onError(Throwable throwable) {
        ChooseAudioViewModel.accessLoadingState(viewModel).setValue(false);
        viewModel.pendingRefresh.call();
        // With a list already shown, a failure other than code 1006 leaves that list as it is.
        if (throwable instanceof com.prisavia.music.utils.ResponseHelper.ResponseException && ((com.prisavia.music.utils.ResponseHelper.ResponseException) throwable).getCode() == 1006) {
            // Not signed in: the screen offers the login.
            viewModel.audioSourceEvent.call();
        } else if (ChooseAudioViewModel.accessAudioList(viewModel).getValue() == null) {
            // Nothing shown yet: the empty view.
            ChooseAudioViewModel.accessUpdateEmptyStateForList(viewModel, null);
        }
    }
}
