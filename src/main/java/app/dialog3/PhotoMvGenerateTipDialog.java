/*
 * Centered tip dialog: cancel simply dismisses, while confirm first calls
 * TipListener.onTipConfirmed when a listener is set and then dismisses.
 */
package app.dialog3;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogPhotoMvGenerateTipBinding;

import app.base.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig()
public class PhotoMvGenerateTipDialog extends BaseDialog<DialogPhotoMvGenerateTipBinding> {
    public TipListener listener;

    public interface TipListener {
        void onTipConfirmed();
    }

    public PhotoMvGenerateTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setCancelClickListener(v -> dismiss());

        // The listener is read on click, so setListener can be called after construction and still
        // take effect.
        binding.setConfirmClickListener(v -> {
            if (listener != null) {
                listener.onTipConfirmed();
            }
            dismiss();
        });
    }

    public PhotoMvGenerateTipDialog setListener(TipListener l) {
        this.listener = l;
        return this;
    }
}
