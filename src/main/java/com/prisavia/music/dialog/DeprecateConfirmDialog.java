/*
 * A delete confirmation that cannot be cancelled. Confirm calls the optional listener's onDelete
 * and then dismisses, while cancel only dismisses. The chaining setListener stores the listener in
 * the public field.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogDeprecateConfirmBinding;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig
public class DeprecateConfirmDialog extends BaseDialog<DialogDeprecateConfirmBinding> {
    public DeprecateListener listener;

    static {
        GDzDs.DoBcTp(1363);
    }

    public DeprecateConfirmDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The back key and outside taps are ignored, so one of the two buttons must close it.
        setCancelable(false);
        binding.setCancelClickListener(this::onCancelClicked);
        binding.setConfirmClickListener(this::onDeleteClicked);
    }

    private void onDeleteClicked(View v) {
        // onDelete runs before dismiss, and a null listener skips it.
        if (listener != null) {
            listener.onDelete();
        }
        dismiss();
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    public DeprecateConfirmDialog setListener(DeprecateListener listener) {

        this.listener = listener;

        return this;

    }

    public interface DeprecateListener {
        void onDelete();
    }
}
