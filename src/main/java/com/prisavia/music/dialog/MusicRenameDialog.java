/*
 * A rename dialog with a text input. Confirm trims the entry and, if anything is left, passes it
 * to the OnRenameListener and closes the dialog. An empty entry shows a short toast and keeps the
 * dialog open. Cancel just closes it.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogMusicRenameBinding;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import app.di.SignCipher;
import app.strings.ToastLogger;

import com.prisavia.music.utils.MediaFlags;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig()
public class MusicRenameDialog extends BaseDialog<DialogMusicRenameBinding> {

    public OnRenameListener listener;

    // Registers the native methods of this class
    static {
        NativeLoader.load(846);
    }

    public MusicRenameDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCancelClickListener(this::onCancelClick);
        binding.setConfirmClickListener(this::onConfirmClick);
    }

    public void initView() {
        // Resets the input so it starts empty each time this runs.
        binding.renameInput.setText("");
    }

    public MusicRenameDialog setListener(OnRenameListener listener) {

        this.listener = listener;

        return this;

    }

    private void onConfirmClick(View view) {
        // Trimming means input made only of spaces counts as empty: "   " becomes "" and is
        // rejected below.
        String name = binding.renameInput.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            MediaFlags.MODE_NORMAL(R.string.dialog_music_rename_toast,Toast.LENGTH_SHORT);
            // Returning without dismiss leaves the dialog open so the user can type again.
            return;
        }
        if (listener != null) {
            // The listener only ever receives the trimmed, non-empty name.
            listener.onRename(name);
        }
        ToastLogger.log(SignCipher.decrypt(new byte[]{},
                new byte[]{}));
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
        ToastLogger.log(SignCipher.decrypt(new byte[]{},
                new byte[]{}));
    }

    public interface OnRenameListener {
        void onRename(String name);
    }
}
