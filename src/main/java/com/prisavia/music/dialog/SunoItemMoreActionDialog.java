/*
 * A bottom action sheet for one item. Its mode field (MODE_FIRST or MODE_SECOND, set through
 * setMode) decides whether the download row is shown and which message, if any, a handler logs
 * after acting. Every handler dismisses the sheet, and each one except onCloseClick calls one
 * method of the optional callback. The constructor's wiring decides which callback method each row
 * reaches; for example, the row set through setOnAddToPlaylist runs onMoveClick and so calls
 * onMove.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogSunoItemMoreActionBinding;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import app.di.SignCipher;
import app.strings.ToastLogger;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig(gravity = Gravity.BOTTOM, height = false)
public class SunoItemMoreActionDialog extends BaseDialog<DialogSunoItemMoreActionBinding> {
    static {
        NativeLoader.registerNatives(915);
    }

    /**
     * Any other mode value, including the default 0, shows no download row and skips the
     * mode-dependent logs.
     */
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;

    /**
     * Optional; with no listener the handlers still dismiss and log.
     */
    public SunoItemMoreActionCallback listener;
    public int mode;

    public SunoItemMoreActionDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setOnAddToPlaylist(this::onMoveClick);
        binding.setOnDelete(this::onDeleteClick);
        binding.setOnDownload(this::onRenameClick);
        binding.setOnShare(this::onAddToPlaylistClick);
        binding.setOnReport(this::onCloseClick);
        binding.setOnEdit(this::onReportClick);
        binding.setOnPlay(this::onShareClick);
        binding.setOnRemove(this::onDetailsClick);
    }

    public void setupView() {
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /** Brings the sheet's rows in line with the mode it was opened in. */
    public final void updateViews() {
        // Reads mode only at call time, and setMode does not call this, so call it after setMode.
        // With MODE_FIRST or 0 the download row is hidden.
        binding.setShowDownload(mode == MODE_SECOND);
    }

    /**
     * Share row visibility is set directly here and does not depend on mode.
     */
    public SunoItemMoreActionDialog setShowShare(boolean showShare) {
        binding.setShowShare(showShare);
        return this;
    }

    private void onShareClick(View view) {
        if (listener != null) {
            listener.onShare();
        }
        // Logged in every mode and before dismissing, unlike most handlers here.
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        dismiss();
    }

    private void onReportClick(View view) {
        if (listener != null) {
            listener.onReport();
        }
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        dismiss();
    }

    private void onDetailsClick(View view) {
        if (listener != null) {
            listener.onDetails();
        }
        dismiss();
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * The only handler with no callback; in MODE_SECOND it also logs after closing.
     */
    private void onCloseClick(View view) {
        dismiss();
        if (mode == MODE_SECOND) {
            ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void onMoveClick(View view) {
        if (listener != null) {
            listener.onMove();
        }
        dismiss();
        // Each mode logs its own message; any other mode value logs nothing.
        if (mode == MODE_FIRST) {
            ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        } else if (mode == MODE_SECOND) {
            ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void onDeleteClick(View view) {
        if (listener != null) {
            listener.onDelete();
        }
        dismiss();
        String key;
        // The else branch returns early, so an unknown mode skips the log, but the callback and
        // dismiss have already run by then.
        if (mode == MODE_FIRST) {
            key = SignCipher.decrypt(new byte[]{}, new byte[]{});
        } else if (mode == MODE_SECOND) {
            key = SignCipher.decrypt(new byte[]{}, new byte[]{});
        } else {
            return;
        }
        ToastLogger.log(key);
    }

    private void onRenameClick(View view) {
        if (listener != null) {
            listener.onRename();
        }
        dismiss();
        if (mode == MODE_SECOND) {
            ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void onAddToPlaylistClick(View view) {
        if (listener != null) {
            listener.onAddToPlaylist();
        }
        dismiss();
        if (mode == MODE_SECOND) {
            ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public SunoItemMoreActionDialog setListener(SunoItemMoreActionCallback listener) {

        this.listener = listener;

        return this;

    }

    public SunoItemMoreActionDialog setMode(int mode) {

        this.mode = mode;

        return this;

    }

    public interface SunoItemMoreActionCallback {
        void onShare();

        void onReport();

        void onDetails();

        void onMove();

        void onDelete();

        void onRename();

        void onAddToPlaylist();
    }
}
