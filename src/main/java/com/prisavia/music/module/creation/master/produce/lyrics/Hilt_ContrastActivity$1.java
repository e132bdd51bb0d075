package com.prisavia.music.module.creation.master.produce.lyrics;

import android.content.Context;

import com.prisavia.protect.GDzDs;

public class Hilt_ContrastActivity$1 implements u197.u490_2 {
    public final Hilt_ContrastActivity activity;

    static {
        GDzDs.DoBcTp(580);
    }

    public Hilt_ContrastActivity$1(Hilt_ContrastActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void ঙ(final Context context);
}
