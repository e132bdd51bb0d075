package com.prisavia.music.module.mv2;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import java.util.List;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

    public class MVV2ViewModel$2 implements SingleObserver<List<PrisaviaMediaItem>> {
        public final MVV2ViewModel model;

        static {
            NativeLoader.registerNatives(425);
        }

        public MVV2ViewModel$2(MVV2ViewModel model) {
            this.model = model;
        }

        @Override
        public native void onSubscribe(Disposable d);

        @Override
        public native void onSuccess(List<PrisaviaMediaItem> response);

        @Override
        public native void onError(Throwable e);
    }
