package com.prisavia.music.module.mv2;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import java.util.List;

import u3ee.u3de_2;

import u56a.ueb3_2;

    public class MVV2ViewModel$2 implements u3de_2<List<PrisaviaMediaItem>> {
        public final MVV2ViewModel model;

        static {
            NativeLoader.registerNatives(425);
        }

        public MVV2ViewModel$2(MVV2ViewModel model) {
            this.model = model;
        }

        @Override
        public native void খ(ueb3_2 d);

        @Override
        public native void ঙ(List<PrisaviaMediaItem> response);

        @Override
        public native void onError(Throwable e);
    }
