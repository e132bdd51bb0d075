/*
 * Bottom-sheet dialog for extracting sub-tracks of the PlayPermission it is given, which is bound
 * for the layout. Confirm dismisses and then calls the optional listener, cancel only dismisses,
 * and showing the dialog or clicking either button logs a decoded message. needsQueue is
 * overridden to return false.
 */
package app.dialog3;

import app.base.BaseDialog;
import app.di4.CodecHolder;
import app.strings.ToastLogger;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PlayPermission;
import com.prisavia.music.databinding.DilaogExtractSubTracksBinding;

import prefs.PrefsStore;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class ExtractSubTracksDialog3 extends BaseDialog<DilaogExtractSubTracksBinding> {

    public ExtractTracksListener confirmListener;

    public ExtractSubTracksDialog3(@NonNull Context context, PlayPermission track) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        binding.setTrack(track);
        binding.setSecondaryClickListener(v -> onCancelClick(this, v));
        binding.setClickListener(v -> onConfirmClick(this, v));
    }

    @Override
    public void onShown() {
        // Stores true under a decoded preference key on every show; nothing here ever sets it
        // back.
        PrefsStore.getInstance()
                .putBoolean(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), true);
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    public static void onConfirmClick(ExtractSubTracksDialog3 dialog, View view) {
        // Dismiss is requested before the listener runs, the opposite order from DiscGuideDialog,
        // so the dialog is already closing when the listener is called.
        dialog.dismiss();
        if (dialog.confirmListener != null) {
            dialog.confirmListener.onConfirm();
        }
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    public static void onCancelClick(ExtractSubTracksDialog3 dialog, View view) {
        dialog.dismiss();
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    public interface ExtractTracksListener {
        void onConfirm();
    }

    public ExtractSubTracksDialog3 setConfirmListener(ExtractTracksListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    @Override
    public boolean needsQueue() {
        return false;
    }
}
