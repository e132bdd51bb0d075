/*
 * Collects a code typed across four input fields and either stores it as the new code or checks it
 * against the stored one. setupViews attaches four text watchers. Each watcher focuses the first
 * empty field up to its own, or else the next field, so typing walks focus forward. Only the
 * fourth watcher acts on a full entry. It joins the four fields in order, then does one of three
 * things: saves the entry and the enabled flag when nothing is stored, finishes with RESULT_OK on
 * a match, or clears every field and shows a toast on a mismatch.
 */
package com.prisavia.music.module.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

import com.prisavia.music.databinding.ActivitySettingPasswordBinding;
import com.prisavia.music.utils.ToastUtils;
import app.strings.AppConstants;
import encoding.CodecHolder;
import dagger.hilt.android.AndroidEntryPoint;
import prefs.PrefsStore;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class SettingPasswordActivity extends Hilt_SettingPasswordActivity<ActivitySettingPasswordBinding> {
    /**
     * Opens this screen with a plain startActivity, so a caller using this method receives no
     * result code from it.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SettingPasswordActivity.class);
        // Starting from a non-Activity context needs a new task
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    @Override
    public boolean useStatusBar() {
        // Returns true to opt this screen into the status bar handling that lives in the base
        // class.
        return true;
    }

    private void setupViews() {
        // Offsets the toolbar through the inherited adjustTopMargin. The navigation button only
        // closes the screen, so no result code is set.
        adjustTopMargin(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // The stored code is read here only to pick the title. The fourth watcher reads it again
        // once the entry is complete, so a value saved in between is still honoured.
        String password = PrefsStore.getInstance().getString(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), "");
        // A missing code falls back to the default "" and selects the first title. Any stored code
        // selects the second.
        if (TextUtils.isEmpty(password)) {
            binding.titleText.setText(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        } else {
            binding.titleText.setText(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        }
        binding.passwordInput1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Focus stays on field 1 while it is empty. Once it holds text, focus moves on to
                // field 2.
                if (TextUtils.isEmpty(binding.passwordInput1.getText())) {
                    binding.passwordInput1.requestFocus();
                } else {
                    binding.passwordInput2.requestFocus();
                }
            }
        });
        binding.passwordInput2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each later watcher checks the fields from the first up to its own and focuses
                // the first empty one. Deleting an earlier entry therefore pulls focus back there,
                // and focus advances only when all of them are filled.
                if (TextUtils.isEmpty(binding.passwordInput1.getText())) {
                    binding.passwordInput1.requestFocus();
                } else if (TextUtils.isEmpty(binding.passwordInput2.getText())) {
                    binding.passwordInput2.requestFocus();
                } else {
                    binding.passwordInput3.requestFocus();
                }
            }
        });
        binding.passwordInput3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(binding.passwordInput1.getText())) {
                    binding.passwordInput1.requestFocus();
                } else if (TextUtils.isEmpty(binding.passwordInput2.getText())) {
                    binding.passwordInput2.requestFocus();
                } else if (TextUtils.isEmpty(binding.passwordInput3.getText())) {
                    binding.passwordInput3.requestFocus();
                } else {
                    binding.passwordInput4.requestFocus();
                }
            }
        });
        binding.passwordInput4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This is the only branch where a complete four-field entry gets evaluated.
                if (TextUtils.isEmpty(binding.passwordInput1.getText())) {
                    binding.passwordInput1.requestFocus();
                } else if (TextUtils.isEmpty(binding.passwordInput2.getText())) {
                    binding.passwordInput2.requestFocus();
                } else if (TextUtils.isEmpty(binding.passwordInput3.getText())) {
                    binding.passwordInput3.requestFocus();
                } else if (TextUtils.isEmpty(binding.passwordInput4.getText())) {
                    binding.passwordInput4.requestFocus();
                } else {
                    String pwd = PrefsStore.getInstance().getString(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), "");
                    // The fields are joined in order, so entries 1, 2, 3 and 4 give "1234".
                    // String.equals then compares that string exactly with the stored one.
                    String pwd1 = binding.passwordInput1.getText().toString() + binding.passwordInput2.getText().toString()
                            + binding.passwordInput3.getText().toString() + binding.passwordInput4.getText().toString();
                    // No stored code yet: save the entered one; otherwise the entry must match it
                    if (TextUtils.isEmpty(pwd)) {
                        // The enabled flag is written before the code itself. The screen then
                        // finishes without a result code, unlike the match branch.
                        PrefsStore.getInstance().putBoolean(AppConstants.KEY_PASSWORD_ENABLED, true);
                        PrefsStore.getInstance().putString(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), pwd1);
                        finish();
                    } else if (pwd.equals(pwd1)) {
                        // RESULT_OK only reaches a caller that started this screen for a result.
                        setResult(Activity.RESULT_OK);
                        finish();
                    } else {
                        // Each setText("") fires the watchers. Because field 1 is now empty, every
                        // watcher sends focus to field 1. The fourth watcher cannot reach the
                        // comparison again until all four fields are refilled.
                        binding.passwordInput1.setText("");
                        binding.passwordInput2.setText("");
                        binding.passwordInput3.setText("");
                        binding.passwordInput4.setText("");
                        binding.passwordInput1.requestFocus();
                        // The toast text is decoded through the codec, in the same way as the
                        // preference keys.
                        ToastUtils.showSafely(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                    }
                }
            }
        });
    }

}
