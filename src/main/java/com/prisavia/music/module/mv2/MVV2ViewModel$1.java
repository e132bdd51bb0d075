package com.prisavia.music.module.mv2;

import com.prisavia.protect.NativeLoader;

import app.model.MediaPageInfo;

import u3ee.u3de_2;

import u56a.ueb3_2;

    public class MVV2ViewModel$1 implements u3de_2<MediaPageInfo> {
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
        public native void খ(ueb3_2 d);

        @Override
        public native void ঙ(MediaPageInfo response);

        @Override
        public native void onError(Throwable e);
    }
