/*
 * Confirms deleting music with cancel and confirm buttons wired to static handlers. The
 * deleteOriginal flag, set by the caller, selects which of two decoded strings each handler logs.
 * Confirm notifies Callback.onConfirm first, then logs, then dismisses. Cancel dismisses, logs and
 * does not touch the callback. The message comes from messageRes, which updateMessage pushes to
 * the binding at construction and on every setMessageRes call.
 */
package app.dialog3;

import app.base.BaseDialog;
import app.di4.CodecHolder;
import app.strings.ToastLogger;

import android.content.Context;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogMusicDeleteBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class MusicDeleteDialog extends BaseDialog<DialogMusicDeleteBinding> {
    public boolean deleteOriginal;
    public Callback callback;
    /**
     * Starts at 0, so the binding receives 0 from the constructor's updateMessage until
     * setMessageRes supplies a value.
     */
    public int messageRes;

    public MusicDeleteDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCancelClickListener(view -> onCancelClick(this, view));
        binding.setConfirmClickListener(view -> onConfirmClick(this, view));
        updateMessage();
    }

    public static void onCancelClick(MusicDeleteDialog musicDeleteDialog, View view) {
        musicDeleteDialog.dismiss();
        if (musicDeleteDialog.deleteOriginal) {
            byte[] data = {};
            ToastLogger.log(CodecHolder.codec.decode(data, new byte[]{}));
        } else {
            byte[] data = {};
            ToastLogger.log(CodecHolder.codec.decode(data, new byte[]{}));
        }
    }

    public static void onConfirmClick(MusicDeleteDialog musicDeleteDialog, View view) {
        if (musicDeleteDialog.callback != null) {
            musicDeleteDialog.callback.onConfirm();
        }
        // The two branches differ only in which decoded string is logged.
        if (musicDeleteDialog.deleteOriginal) {
            byte[] data = {};
            ToastLogger.log(CodecHolder.codec.decode(data, new byte[]{}));
        } else {
            byte[] data = {};
            ToastLogger.log(CodecHolder.codec.decode(data, new byte[]{}));
        }
        musicDeleteDialog.dismiss();
    }

    public MusicDeleteDialog setDeleteOriginal(boolean deleteOriginal) {
        this.deleteOriginal = deleteOriginal;
        return this;
    }

    public MusicDeleteDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void onShown() {
        byte[] data = {};
        ToastLogger.log(CodecHolder.codec.decode(data, new byte[]{}));
    }

    /**
     * Unlike the other setters this one returns nothing, and it refreshes the binding at once
     * rather than waiting for show.
     */
    public void setMessageRes(int messageRes) {
        this.messageRes = messageRes;
        updateMessage();
    }

    public final void updateMessage() {
        binding.setMusicCount(messageRes);
    }

    public interface Callback {
        void onConfirm();
    }
}
