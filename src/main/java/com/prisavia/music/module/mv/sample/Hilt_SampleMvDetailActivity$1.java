/*
 * Runs the activity's injection once its context becomes available, which ComponentActivity
 * dispatches inside its onCreate. Injected fields are therefore set before the subclass's own
 * onCreate code runs.
 */
package com.prisavia.music.module.mv.sample;

import android.content.Context;

import com.prisavia.protect.GDzDs;

import androidx.activity.contextaware.OnContextAvailableListener;

public class Hilt_SampleMvDetailActivity$1 implements OnContextAvailableListener {
    public final Hilt_SampleMvDetailActivity val$activity;

    static {
        GDzDs.DoBcTp(145);
    }

    public Hilt_SampleMvDetailActivity$1(Hilt_SampleMvDetailActivity activity) {
        val$activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        val$activity.inject();
    }
}
