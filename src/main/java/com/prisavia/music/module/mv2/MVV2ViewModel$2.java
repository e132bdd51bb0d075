/*
 * Receives the user's own MV list for MVV2ViewModel.refreshList and publishes it in mediaItems.
 * refreshList turns an empty list into an error, so onSuccess only sees a non-empty list. onError
 * covers both failure and emptiness by posting a fresh empty list.
 */
package com.prisavia.music.module.mv2;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import java.util.List;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;
import java.util.ArrayList;

    public class MVV2ViewModel$2 implements SingleObserver<List<PrisaviaMediaItem>> {
        public final MVV2ViewModel model;

        static {
            NativeLoader.registerNatives(425);
        }

        public MVV2ViewModel$2(MVV2ViewModel model) {
            this.model = model;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Registers the disposable with the view model through registerDisposableOf, which
            // does the same as addDisposableOf.
            MVV2ViewModel.registerDisposableOf(model, d);
        }

        @Override
        public void onSuccess(List<PrisaviaMediaItem> response) {
            MVV2ViewModel.mediaItemsOf(model).setValue(response);
        }

        @Override
        public void onError(Throwable e) {
            // no MV of mine (or it failed): the list is empty
            MVV2ViewModel.mediaItemsOf(model).setValue(new ArrayList<PrisaviaMediaItem>());
        }
    }
