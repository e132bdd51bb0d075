/*
 * Receives the result of one song-page request started by DoneMusicViewModel.loadPage and writes
 * it into the model's list, page counter and events through the model's static accessors. The
 * target page is fixed at creation: page 1 replaces the list, and any later page is appended to
 * what is already loaded.
 */
package com.prisavia.music.module.mine.music.done;

import com.prisavia.protect.NativeLoader;

import app.model.MediaPageResult;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class DoneMusicViewModel$1 implements SingleObserver<MediaPageResult> {
    public final DoneMusicViewModel val$model;
    /**
     * This is 1 for a refresh and currentPage + 1 for loadMore.
     */
    public final int val$targetPage;

    static {
        NativeLoader.DoBcTp(727);
    }

    public DoneMusicViewModel$1(DoneMusicViewModel model, int targetPage) {
        val$model = model;
        val$targetPage = targetPage;
    }

    @Override
    public void onError(Throwable e) {
        // refreshEvent still fires so the list UI can end its refresh. errorEvent fires only for
        // page 1, so a failed loadMore keeps the loaded items, and the toast text may be null.
        DoneMusicViewModel.refreshEventOf(val$model).setValue(null);
        DoneMusicViewModel.loadingStateOf(val$model).setValue(Boolean.FALSE);
        if (val$targetPage == 1) {
            DoneMusicViewModel.errorEventOf(val$model).setValue(null);
        }
        DoneMusicViewModel.toastMessageOf(val$model).setValue(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Wraps the RxJava 2 disposable as an RxJava 3 one so the model can track it.
        DoneMusicViewModel.relayDisposable(val$model, io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    @Override
    public void onSuccess(MediaPageResult result) {
        // A null result or null item list counts as an empty page.
        java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem> page = result == null || result.getItems() == null ? new java.util.ArrayList<>() : result.getItems();
        java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem> items = new java.util.ArrayList<>();
        java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem> old = (java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>) DoneMusicViewModel.musicListOf(val$model).getValue();
        // Example: 40 items are loaded and page 3 returns 20, giving 60. A target of 1 drops the
        // old items.
        if (val$targetPage > 1 && old != null) {
            items.addAll(old);
        }
        items.addAll(page);
        // currentPage advances only here, on success.
        DoneMusicViewModel.setCurrentPage(val$model, val$targetPage);
        DoneMusicViewModel.musicListOf(val$model).setValue(items);
        DoneMusicViewModel.refreshEventOf(val$model).setValue(null);
        // Signals that more pages may exist: a full page of 20 gives true, while 7 items give
        // false.
        DoneMusicViewModel.loadingStateOf(val$model).setValue(page.size() >= DoneMusicViewModel.PAGE_SIZE);
        // Fires only when the merged list is empty, for example when page 1 returns no songs.
        if (items.isEmpty()) {
            val$model.emptyEvent.setValue(null);
        }
    }
}
