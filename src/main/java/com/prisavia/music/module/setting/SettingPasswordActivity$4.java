/*
 * Watches the fourth code box of the password screen and, once all four boxes hold text, joins
 * them into one code and checks it against the stored one. Any empty box gets the focus and stops
 * the check. With no stored code, the entered code is saved and the lock is switched on. A match
 * returns RESULT_OK, and a mismatch clears every box and shows a toast.
 */
package com.prisavia.music.module.setting;

import android.text.Editable;
import android.text.TextWatcher;

import com.prisavia.protect.NativeLoader;

public class SettingPasswordActivity$4 implements TextWatcher {
    public final SettingPasswordActivity activity;

    static {
        NativeLoader.DoBcTp(1478);
    }

    public SettingPasswordActivity$4(SettingPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        com.prisavia.music.databinding.ActivitySettingPasswordBinding b = activity.binding;
        android.widget.EditText[] boxes = {b.passwordInput1, b.passwordInput2, b.passwordInput3, b.passwordInput4};
        // The boxes are read in order 1 to 4, so the entries 1, 2, 3, 4 give "1234".
        StringBuilder entered = new StringBuilder();
        for (android.widget.EditText box : boxes) {
            if (android.text.TextUtils.isEmpty(box.getText())) {
                box.requestFocus();
                return;
            }
            entered.append(box.getText());
        }
        String key = encoding.CodecHolder.codec.decode(new byte[]{}, new byte[]{});
        // A missing entry reads as the empty default, which sends the flow to the first-time save
        // branch.
        String pwd = prefs.PrefsStore.getInstance().getString(key, "");
        // No stored code yet: the entered one is saved; otherwise it must match.
        if (android.text.TextUtils.isEmpty(pwd)) {
            prefs.PrefsStore.getInstance().putBoolean(app.strings.AppConstants.KEY_PASSWORD_ENABLED, true);
            prefs.PrefsStore.getInstance().putString(key, entered.toString());
            activity.finish();
        } else if (pwd.contentEquals(entered)) {
            // Only a match sets RESULT_OK; the first-time save path finishes without setting a
            // result.
            activity.setResult(android.app.Activity.RESULT_OK);
            activity.finish();
        } else {
            for (android.widget.EditText box : boxes) box.setText("");
            boxes[0].requestFocus();
            com.prisavia.music.utils.ToastUtils.showSafely(encoding.CodecHolder.codec.decode(new byte[]{}, new byte[]{}), android.widget.Toast.LENGTH_SHORT);
        }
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
