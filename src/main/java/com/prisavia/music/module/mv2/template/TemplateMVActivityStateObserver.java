/*
 * Forwards every close event from the view model to the activity, which finishes itself whatever
 * the value is, including the null that close sends.
 */
package com.prisavia.music.module.mv2.template;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

/**
 * User interface state logic for TemplateMVActivity
 */
public final class TemplateMVActivityStateObserver implements Observer {
    public final TemplateMVActivity activity;

    static {
        GDzDs.DoBcTp(1850);
    }

    public TemplateMVActivityStateObserver(TemplateMVActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        TemplateMVActivity.finishOnEvent(activity, value);
    }
}
