package com.prisavia.music.module.setting.publicity;

import android.content.Context;

import com.prisavia.protect.GDzDs;

import u197.u490_2;

public class PublicityContextListener implements u490_2 {

    static {
        GDzDs.DoBcTp(911);
    }

    public final Hilt_PublicityActivity activity;

    public PublicityContextListener(Hilt_PublicityActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void ঙ(Context p0);
}
