/*
 * A centered confirm dialog has two buttons: the first only dismisses, and the second notifies a
 * ConfirmListener, if one is set, before dismissing. Both buttons log a codec-produced message
 * through ToastLogger.
 */
package app.dialog3;

import android.content.Context;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogTerminationBinding;

import app.base.BaseDialog;
import app.di4.CodecHolder;
import app.strings.ToastLogger;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class TerminationDialog extends BaseDialog<DialogTerminationBinding> {

    public ConfirmListener listener;

    public TerminationDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        // The first button is wired to cancel and the second to confirm. Swapping these bindings
        // swaps the buttons' meanings.
        binding.setFirstClickListener(this::onCancelClick);
        binding.setSecondClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View view) {
        dismiss();
        ToastLogger.log(CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}));
    }

    /**
     * The listener runs before dismiss, so its work starts while the dialog is still showing.
     */
    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }

        dismiss();

        ToastLogger.log(CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}));
    }

    public TerminationDialog setListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
