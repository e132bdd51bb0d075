package com.prisavia.music.module.mv2.template;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

/**
 * User interface state logic for TemplateMVActivity
 */
public final class TemplateMVActivityStateObserver implements u237_2 {
    public final TemplateMVActivity activity;

    static {
        GDzDs.DoBcTp(1850);
    }

    public TemplateMVActivityStateObserver(TemplateMVActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void দ(Object value);
}
