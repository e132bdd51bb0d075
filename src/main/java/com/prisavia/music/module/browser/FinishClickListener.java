/*
 * Click listener that finishes the browser activity it was created with, closing that screen on
 * any click.
 */
package com.prisavia.music.module.browser;

import android.view.View;

import com.prisavia.protect.GDzDs;

public final class FinishClickListener implements View.OnClickListener {

    public final BrowserActivity activity;

    static {
        GDzDs.DoBcTp(355);
    }

    public FinishClickListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

}
