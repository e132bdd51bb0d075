/*
 * Context-available listener registered by Hilt_MyMvActivity's constructor; once the activity's
 * context is available it calls inject(), whose flag keeps a repeated callback from injecting
 * twice.
 */
package com.prisavia.music.module.mv.mymv;

import android.content.Context;

import com.prisavia.protect.GDzDs;

public class Hilt_MyMvActivity$1 implements androidx.activity.contextaware.OnContextAvailableListener {

    public final Hilt_MyMvActivity activity;

    static {
        GDzDs.DoBcTp(317);
    }

    public Hilt_MyMvActivity$1(Hilt_MyMvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
