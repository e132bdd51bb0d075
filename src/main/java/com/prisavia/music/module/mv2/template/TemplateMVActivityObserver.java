package com.prisavia.music.module.mv2.template;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

/**
 * State handling logic for TemplateMVActivity
 */
public final class TemplateMVActivityObserver implements u237_2 {
    public final TemplateMVActivity activity;

    static {
        GDzDs.DoBcTp(260);
    }

    public TemplateMVActivityObserver(TemplateMVActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void দ(Object value);
}
