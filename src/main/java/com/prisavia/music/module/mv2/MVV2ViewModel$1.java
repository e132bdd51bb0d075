/*
 * Receives one page of the hot MV list for MVV2ViewModel and folds it into the view model's
 * LiveData. Page 1 replaces the shown list and later pages are appended. On success it also clears
 * the loading flag and posts on refreshingEvent whether the list has ended. On failure it clears
 * the loading flag and raises errorEvent unless shouldHandleError rejects the error. position is
 * the page number the request was made for.
 */
package com.prisavia.music.module.mv2;

import com.prisavia.protect.NativeLoader;

import app.model.MediaPageInfo;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import app.account.MvGenerateViewModel;

    public class MVV2ViewModel$1 implements SingleObserver<MediaPageInfo> {
        public final MVV2ViewModel model;
        public final int position;

        static {
            NativeLoader.registerNatives(234);
        }

        public MVV2ViewModel$1(MVV2ViewModel model, int position) {
            this.model = model;
            this.position = position;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Passes this request's disposable into the view model's disposable store through
            // addDisposableOf.
            MVV2ViewModel.addDisposableOf(model, d);
        }

        @Override
        public void onSuccess(MediaPageInfo response) {
            // page 1 replaces the hot list, later pages append
            List<PrisaviaMediaItem> merged = new ArrayList<>();
            List<PrisaviaMediaItem> current = (List<PrisaviaMediaItem>) MVV2ViewModel.searchResultsOf(model).getValue();
            // Example: loadMore with 2×PAGE_SIZE shown items asks for page 3, so those items are
            // copied first. For page 1, or when nothing is shown yet, merged starts empty and the
            // new page replaces the list.
            if (position > 1 && current != null) {
                merged.addAll(current);
            }
            if (response.items != null) {
                merged.addAll(response.items);
            }
            MVV2ViewModel.searchResultsOf(model).setValue(merged);
            MVV2ViewModel.loadingStateOf(model).setValue(false);
            // no more pages when a short page came back or the count is reached
            boolean end = response.items == null || response.items.size() < MvGenerateViewModel.PAGE_SIZE || (response.count > 0 && merged.size() >= response.count);
            // Worked case: a full page of PAGE_SIZE items with count 0 gives false, so more pages
            // are expected. A shorter page, a null items list, or merged reaching a positive count
            // gives true.
            MVV2ViewModel.refreshingEventOf(model).setValue(end);
        }

        @Override
        public void onError(Throwable e) {
            MVV2ViewModel.loadingStateOf(model).setValue(false);
            // Only the event is fired; the Throwable itself is not passed on to observers.
            if (MVV2ViewModel.shouldHandleErrorUnchecked(e)) {
                model.errorEvent.setValue(null);
            }
        }
    }
