package com.prisavia.music.module.setting;

import android.text.Editable;
import android.text.TextWatcher;

import com.prisavia.protect.NativeLoader;

public class SettingPasswordActivity$2 implements TextWatcher {
    public final SettingPasswordActivity activity;

    static {
        NativeLoader.DoBcTp(395);
    }

    public SettingPasswordActivity$2(SettingPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);
}
