package com.prisavia.music.module.mv2.template;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

/**
 * State handling logic for TemplateMVActivity
 */
public final class TemplateMVActivityObserver implements Observer {
    public final TemplateMVActivity activity;

    static {
        GDzDs.DoBcTp(260);
    }

    public TemplateMVActivityObserver(TemplateMVActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onChanged(Object value);
}
