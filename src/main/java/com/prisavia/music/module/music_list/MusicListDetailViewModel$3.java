/*
 * SingleObserver for one page of a playlist's songs, where index is the page number that was
 * requested. On success it merges the page into mediaItems and records index as the last loaded
 * page. It also fires refreshEvent for page 1 and the load-more-ended event when the totals call
 * for it.
 */
package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

import app.model.MediaPage;
import io.reactivex.SingleObserver;

public class MusicListDetailViewModel$3 implements SingleObserver<MediaPage> {
    static {
        GDzDs.DoBcTp(1665);
    }

    public MusicListDetailViewModel$3(MusicListDetailViewModel model, int i) {
        viewModel = model;
        index = i;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        MusicListDetailViewModel.keepDisposable(viewModel, io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    @Override
    public void onSuccess(MediaPage result) {
        MusicListDetailViewModel.loadingOf(viewModel).setValue(false);
        // A page whose items are null counts as empty.
        java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem> items = result.items == null ? new java.util.ArrayList<>() : result.items;
        java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem> all = new java.util.ArrayList<>();
        java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem> old = (java.util.List<com.prisavia.music.data.bean.PrisaviaMediaItem>) MusicListDetailViewModel.mediaItemsOf(viewModel).getValue();
        // Page 1 replaces the list, while later pages are appended to what is loaded. Example: 20
        // held plus a page 2 of 20 gives 40.
        if (index > 1 && old != null) {
            all.addAll(old);
        }
        all.addAll(items);
        // selectedIndex is set before mediaItems, so list observers already see the new page
        // number.
        MusicListDetailViewModel.selectedIndexOf(viewModel).setValue(index);
        MusicListDetailViewModel.mediaItemsOf(viewModel).setValue(all);
        if (index == 1) {
            // refreshEvent fires for page 1 whether it succeeds or fails.
            MusicListDetailViewModel.refreshEventOf(viewModel).call();
        }
        // Load more ends; no more data once every song of the list is there
        if (index > 1 || items.isEmpty() || all.size() >= result.count) {
            viewModel.clickEvent.call();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        MusicListDetailViewModel.loadingOf(viewModel).setValue(false);
        if (index == 1) {
            MusicListDetailViewModel.refreshEventOf(viewModel).call();
        } else {
            // Later pages report failure through errorEvent instead.
            viewModel.errorEvent.call();
        }
    }
    public final MusicListDetailViewModel viewModel;
    public final int index;
}
