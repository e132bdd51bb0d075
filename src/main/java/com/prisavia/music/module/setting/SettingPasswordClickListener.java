package com.prisavia.music.module.setting;

import android.view.View;

import com.prisavia.protect.NativeLoader;

/**
 * Click handler that closes the password screen: any click on its view finishes the stored
 * SettingPasswordActivity, and no result is set here.
 */
public final class SettingPasswordClickListener implements View.OnClickListener {
    public final SettingPasswordActivity activity;

    static {
        NativeLoader.DoBcTp(1617);
    }

    public SettingPasswordClickListener(SettingPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
