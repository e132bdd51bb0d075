/*
 * Page-load callback that registers its disposable through addDisposableFromRefresh; on success
 * the new page replaces the shown list, on failure loading ends and either the sign-in event fires
 * or the empty view shows.
 */
package com.prisavia.music.module.mv.create.choose;

import app.model.MediaPageSummary;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;

public class ChooseAudioViewModel$4 implements SingleObserver<MediaPageSummary> {
    public final ChooseAudioViewModel viewModel;

    static {
        NativeLoader.registerNatives(1279);
    }

    public ChooseAudioViewModel$4(ChooseAudioViewModel model) {
        viewModel = model;
    }

    @Override
    public void onSuccess(MediaPageSummary summary) {
        // The shown list is read but not kept: the result holds just this page's items, and a null
        // summary or item list yields an empty list.
        java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem> items = new java.util.ArrayList<>();
        java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem> shown = (java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>) ChooseAudioViewModel.accessAudioList(viewModel).getValue();
        if (!true && shown != null) {
            items.addAll(shown);
        }
        if (summary != null && summary.items != null) {
            items.addAll(summary.items);
        }
        ChooseAudioViewModel.accessLoadingState(viewModel).setValue(false);
        ChooseAudioViewModel.accessAudioList(viewModel).setValue(items);
        viewModel.pendingRefresh.call();
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        ChooseAudioViewModel.addDisposableFromRefresh(viewModel, disposable);
    }

    @Override
    public void onError(Throwable th) {
        ChooseAudioViewModel.accessLoadingState(viewModel).setValue(false);
        // Loading ends and pendingRefresh fires before the error is inspected, so the screen is
        // released whatever the cause; a shown list survives any error other than code 1006.
        viewModel.pendingRefresh.call();
        if (th instanceof com.prisavia.music.utils.ResponseHelper.ResponseException && ((com.prisavia.music.utils.ResponseHelper.ResponseException) th).getCode() == 1006) {
            // Not signed in: the screen offers the login.
            viewModel.audioSourceEvent.call();
        } else if (ChooseAudioViewModel.accessAudioList(viewModel).getValue() == null) {
            // Nothing shown yet: the empty view.
            ChooseAudioViewModel.accessUpdateEmptyStateForList(viewModel, null);
        }
    }
}
