package com.prisavia.music.module.continue_generate;

import android.content.Context;

import com.prisavia.protect.GDzDs;

import u197.u490_2;

public class Hilt_ContinueGenerateActivity$1 implements u490_2 {

    public final Hilt_ContinueGenerateActivity activity;

    static {
        GDzDs.DoBcTp(1912);
    }

    public Hilt_ContinueGenerateActivity$1(final Hilt_ContinueGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void ঙ(final Context context);
}
