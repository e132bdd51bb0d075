package com.prisavia.music.module.mv2.photo.edit;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

import u197.u490_2;

public class Hilt_PhotoEditActivity$1 implements u490_2 {
    public final Hilt_PhotoEditActivity activity;

    static {
        NativeLoader.registerNatives(1848);
    }

    public Hilt_PhotoEditActivity$1(Hilt_PhotoEditActivity hilt_PhotoEditActivity) {
        this.activity = hilt_PhotoEditActivity;
    }

    @Override
    public native void ঙ(Context context);
}
