/*
 * Shows a message with two tap targets. A tap on the card only dismisses. A tap on the content
 * notifies the optional listener first and then dismisses. Setters write into the binding and
 * return this for chaining, and needsQueue returns false.
 */
package app.dialog3;

import androidx.annotation.NonNull;
import app.base.BaseDialog;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogCertifiedContentBinding;

@BaseDialog.DialogConfig
public class CertifiedContentDialog extends BaseDialog<DialogCertifiedContentBinding> {

    public OnConfirmListener listener;

    public interface OnConfirmListener {
        void onConfirm();
    }


    public CertifiedContentDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setCardClickListener(clickedView -> {
            dismiss();
        });

        binding.setContentClickListener(clickedView -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });
    }

    /**
     * Only delegates to the base show().
     */
    @Override
    public void show() {
        super.show();
    }


    public CertifiedContentDialog setListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The text goes straight into the binding, so it can be set before or after show().
     */
    public CertifiedContentDialog setMessage(String message) {
        binding.setText(message);
        return this;
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    /**
     * This toggles only the binding's visible flag. It never calls setCancelable.
     */
    public CertifiedContentDialog setCancelableFlag(boolean visible) {
        binding.setVisible(visible);
        return this;
    }

}
