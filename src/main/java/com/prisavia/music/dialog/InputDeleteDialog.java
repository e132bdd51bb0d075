/*
 * Non-cancelable delete confirmation: the bound confirm handler calls the optional DeleteCallback
 * and closes, while the cancel handler only closes.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogInputDeleteBinding;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig
public class InputDeleteDialog extends BaseDialog<DialogInputDeleteBinding> {

    public DeleteCallback deleteCallback;

    static {
        GDzDs.DoBcTp(1898);
    }

    public InputDeleteDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        setCancelable(false);
        binding.setCancelClickListener(this::onCancelClick);
        binding.setConfirmClickListener(this::onDeleteClick);
    }

    private void onDeleteClick(View view) {
        // onDelete runs before dismiss; if no callback was set, the dialog still closes and
        // nothing else happens here.
        if (deleteCallback != null) {
            deleteCallback.onDelete();
        }
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public interface DeleteCallback {
        void onDelete();
    }

    /**
     * Replaces any earlier callback and returns this, e.g. new
     * InputDeleteDialog(context).setDeleteCallback(cb).show().
     */
    public InputDeleteDialog setDeleteCallback(DeleteCallback callback) {

        deleteCallback = callback;

        return this;

    }
}
