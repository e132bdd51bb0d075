package com.prisavia.music.module.mv2;

import com.prisavia.protect.NativeLoader;

import app.model.MediaPageInfo;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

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
        public native void onSubscribe(Disposable d);

        @Override
        public native void onSuccess(MediaPageInfo response);

        @Override
        public native void onError(Throwable e);
    }
