package com.prisavia.music.module.mv.mymv;

import android.content.Context;

import com.prisavia.protect.GDzDs;

public class Hilt_MyMvActivity$1 implements u197.u490_2 {

    public final Hilt_MyMvActivity activity;

    static {
        GDzDs.DoBcTp(317);
    }

    public Hilt_MyMvActivity$1(Hilt_MyMvActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void ঙ(Context context);
}
