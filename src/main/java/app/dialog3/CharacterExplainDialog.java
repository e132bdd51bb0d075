/*
 * Cancelable explanation dialog whose close button dismisses it and then calls the optional
 * onConfirm callback.
 */
package app.dialog3;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogMvCreateCharacterExplainBinding;

import app.base.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class CharacterExplainDialog extends BaseDialog<DialogMvCreateCharacterExplainBinding> {

    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * May be null, in which case closing only dismisses.
     */
    public OnConfirmListener listener;

    public CharacterExplainDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(true);
        binding.closeButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    /**
     * Returns the dialog so the setter can be chained.
     */
    public CharacterExplainDialog setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }
}
