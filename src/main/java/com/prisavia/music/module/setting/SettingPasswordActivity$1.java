package com.prisavia.music.module.setting;

import android.text.Editable;
import android.text.TextWatcher;

import com.prisavia.protect.NativeLoader;

public class SettingPasswordActivity$1 implements TextWatcher {
    public final SettingPasswordActivity activity;

    static {
        NativeLoader.DoBcTp(855);
    }

    public SettingPasswordActivity$1(SettingPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Digit 1 typed: the focus goes to the first empty box.
        com.prisavia.music.databinding.ActivitySettingPasswordBinding b = activity.binding;
        android.widget.EditText[] boxes = {b.passwordInput1, b.passwordInput2, b.passwordInput3, b.passwordInput4};
        for (int i = 0; i < 1; i++) {
            if (android.text.TextUtils.isEmpty(boxes[i].getText())) {
                boxes[i].requestFocus();
                return;
            }
        }
        boxes[1].requestFocus();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Only the text after a change matters.
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the text after a change matters.
    }
}
