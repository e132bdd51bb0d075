/*
 * A bottom-sheet dialog that shows purchase notes text and a single confirm action. setNotes and
 * setConfirmListener return the dialog for chaining. The click handler is bound once in the
 * constructor and reads confirmListener when clicked, so a listener set afterwards is still
 * called.
 */
package app.dialog.purchase;

import app.base.BaseDialog;

import android.content.Context;
import android.view.Gravity;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogPurchaseNotesBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class PurchaseNotesDialog extends BaseDialog<DialogPurchaseNotesBinding> {
    public OnConfirmListener confirmListener;

    public PurchaseNotesDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        binding.setClickListener(v -> {
            // Dismisses before notifying, so the listener runs after the dismiss call.
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
    }

    public PurchaseNotesDialog setNotes(String notes) {
        binding.setContentText(notes);
        return this;
    }

    public PurchaseNotesDialog setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
