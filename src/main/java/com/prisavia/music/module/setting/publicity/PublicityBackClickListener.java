/*
 * Closes the publicity screen on any click of the view it is attached to, by calling finish() on
 * the activity it holds.
 */
package com.prisavia.music.module.setting.publicity;

import android.view.View;

import com.prisavia.protect.GDzDs;

public final class PublicityBackClickListener implements View.OnClickListener {

    public PublicityBackClickListener(PublicityActivity activity) {
        this.activity = activity;
    }

    public final PublicityActivity activity;

    static {
        GDzDs.DoBcTp(1808);
    }

    @Override
    public final void onClick(View p0) {
        activity.finish();
    }

}
