/*
 * Receives the result of one page request from loadPage and writes it into the view model's live
 * data. The page number captured at construction decides two things: whether the response is
 * appended to the shown items or replaces them, and whether the refresh indicator is ended. The
 * subscription goes to the view model through registerDisposable, and currentPage changes only in
 * onSuccess.
 */
package com.prisavia.music.module.mv.mymv.list;

import com.prisavia.protect.GDzDs;

import io.reactivex.rxjava3.core.SingleObserver;
import app.model.MediaPageWrapper;
import io.reactivex.rxjava3.disposables.Disposable;
public class MyMVListViewModel$1 implements SingleObserver<MediaPageWrapper> {
    public final MyMVListViewModel val$viewModel;
    public final int val$page;

    static {
        GDzDs.DoBcTp(1674);
    }

    public MyMVListViewModel$1(MyMVListViewModel model, int page) {
        val$viewModel = model;
        val$page = page;
    }

    @Override
    public void onError(Throwable error) {
        // Every failure clears the loading flag. Only a failed first page ends the refresh
        // indicator, and it sets the empty state only if no list was ever posted, so a failed
        // refresh keeps the shown items.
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
        MyMVListViewModel.registerDisposable(val$viewModel, token);
    }

    @Override
    public void onSuccess(MediaPageWrapper data) {
        java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem> items = new java.util.ArrayList<>();
        java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem> shown = (java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>) MyMVListViewModel.getMvList(val$viewModel).getValue();
        // Page 2 and up start from the shown items and append the new ones, e.g. 20 shown plus a
        // page of 20 posts 40. Page 1 starts empty, so a refresh replaces the list.
        if (val$page > 1 && shown != null) {
            items.addAll(shown);
        }
        if (data != null && data.items != null) {
            items.addAll(data.items);
        }
        // currentPage advances only on success, so a failed load-more asks for the same page again
        // next time.
        val$viewModel.currentPage = val$page;
        MyMVListViewModel.getMvList(val$viewModel).setValue(items);
        MyMVListViewModel.getEmptyState(val$viewModel).setValue(items.isEmpty());
        MyMVListViewModel.getLoadingEvent(val$viewModel).setValue(false);
        if (val$page == 1) {
            MyMVListViewModel.getRefreshEvent(val$viewModel).call();
        }
    }
}
