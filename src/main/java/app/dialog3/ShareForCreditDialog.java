/*
 * Centered dialog that logs a decoded string when shown. The secondary button reports
 * onCreditShared and the primary button reports onCreditClosed. Each notifies a non-null listener
 * before dismissing.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogShareForCreditBinding;

import app.base.BaseDialog;
import app.strings.ToastLogger;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig()
public class ShareForCreditDialog extends BaseDialog<DialogShareForCreditBinding> {
    public interface CreditShareListener {
        void onCreditShared();

        void onCreditClosed();
    }

    public CreditShareListener listener;

    public ShareForCreditDialog setListener(CreditShareListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareForCreditDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        // Note the pairing: secondary maps to onCreditShared and primary to onCreditClosed. With a
        // null listener, either button just closes the dialog.
        binding.setSecondaryClickListener(view -> {
            if (listener != null) {
                listener.onCreditShared();
            }
            dismiss();
        });

        binding.setPrimaryClickListener(view -> {
            if (listener != null)   {
                listener.onCreditClosed();
            }
            dismiss();
        });
    }

    @Override
    public void onShown() {
        ToastLogger.log(CodecHolder.CODEC.decode(
                new byte[]{}, new byte[]{}
        ));
    }
}
