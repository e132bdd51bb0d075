package app.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogPasteLyricsBracketsSymbolTipBinding;

import app.base.BaseDialog;

/** Warns that the pasted lyrics contain brackets; the right button goes on, the left one cancels. */
public class BracketsTipDialog extends BaseDialog<DialogPasteLyricsBracketsSymbolTipBinding> {

    public interface BracketsTipListener {
        void onConfirm();

        void onCancel();
    }

    public BracketsTipListener listener;

    public BracketsTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        if (binding != null) {
            binding.setLeftButtonClickListener(v -> {
                dismiss();
                if (listener != null) listener.onCancel();
            });
            binding.setRightButtonClickListener(v -> {
                dismiss();
                if (listener != null) listener.onConfirm();
            });
        }
    }

    public BracketsTipDialog setListener(BracketsTipListener listener) {
        this.listener = listener;
        return this;
    }
}
