/*
 * Shows a bottom-anchored dialog with three bound click targets, each forwarding to one
 * GenerateMvCallback method and then closing the dialog. The callback is optional and set through
 * setGenerateCallback; every handler checks it for null, so the dialog still closes when none is
 * registered.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogGenerateMvBinding;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig(gravity = Gravity.BOTTOM, height = false)
public class GenerateMVDialog extends BaseDialog<DialogGenerateMvBinding> {

    public GenerateMvCallback generateCallback;

    static {
        GDzDs.DoBcTp(1929);
    }

    public GenerateMVDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setGenerateClickListener(this::onRetryClick);
        binding.setTipClickListener(this::onCancelClick);
        binding.setAlbumClickListener(this::onConfirmClick);
    }

    /**
     * Callback first, dismiss second: the callback runs while the dialog is still showing, and
     * dismiss happens even when the callback is null.
     */
    private void onCancelClick(View view) {
        if (generateCallback != null) {
            generateCallback.onCancel();
        }
        dismiss();
    }

    private void onRetryClick(View view) {
        if (generateCallback != null) {
            generateCallback.onRetry();
        }
        dismiss();
    }

    private void onConfirmClick(View view) {
        if (generateCallback != null) {
            generateCallback.onConfirm();
        }
        dismiss();
    }

    public interface GenerateMvCallback {

        void onCancel();

        void onRetry();


        void onConfirm();
    }

    /**
     * Replaces any earlier callback and returns this, e.g. new
     * GenerateMVDialog(context).setGenerateCallback(cb).show().
     */
    public GenerateMVDialog setGenerateCallback(GenerateMvCallback callback) {

        generateCallback = callback;

        return this;

    }

}
