/*
 * Receives the container chosen by সচ and applies it the same way as the page-list observer.
 * Depending on the captured page, its list is appended to the shown items or replaces them, and
 * the indicators are updated. Its title is also published to titleData.
 */
package com.prisavia.music.module.mv.mymv.list;

import com.prisavia.protect.GDzDs;

import io.reactivex.rxjava3.core.SingleObserver;
import app.model.MediaPageContainer;
import io.reactivex.rxjava3.disposables.Disposable;
public class MyMVListViewModel$2 implements SingleObserver<MediaPageContainer> {
    public final MyMVListViewModel val$viewModel;
    public final int val$page;

    static {
        GDzDs.DoBcTp(1295);
    }

    public MyMVListViewModel$2(MyMVListViewModel model, int page) {
        val$viewModel = model;
        val$page = page;
    }

    @Override
    public void onError(Throwable error) {
        // Failures follow the page-list rules: loading is cleared, and only page 1 ends the
        // refresh indicator and may set the empty state.
        MyMVListViewModel.getLoadingEvent(val$viewModel).setValue(false);
        if (val$page == 1) {
            MyMVListViewModel.getRefreshEvent(val$viewModel).call();
            if (MyMVListViewModel.getMvList(val$viewModel).getValue() == null) {
                MyMVListViewModel.getEmptyState(val$viewModel).setValue(true);
            }
        }
    }

    @Override
    public void onSubscribe(Disposable token) {
        MyMVListViewModel.trackDisposable(val$viewModel, token);
    }

    @Override
    public void onSuccess(MediaPageContainer data) {
        java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem> items = new java.util.ArrayList<>();
        java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem> shown = (java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>) MyMVListViewModel.getMvList(val$viewModel).getValue();
        if (val$page > 1 && shown != null) {
            items.addAll(shown);
        }
        if (data != null && data.list != null) {
            items.addAll(data.list);
        }
        // currentPage takes the captured page, so the next load-more through ম০ asks for the page
        // after it.
        val$viewModel.currentPage = val$page;
        MyMVListViewModel.getMvList(val$viewModel).setValue(items);
        MyMVListViewModel.getEmptyState(val$viewModel).setValue(items.isEmpty());
        MyMVListViewModel.getLoadingEvent(val$viewModel).setValue(false);
        if (val$page == 1) {
            MyMVListViewModel.getRefreshEvent(val$viewModel).call();
        }
        // The title is published only when a container arrived; a null response leaves the
        // previous title in place.
        if (data != null) {
            val$viewModel.titleData.setValue(data.getTitle());
        }
    }
}
