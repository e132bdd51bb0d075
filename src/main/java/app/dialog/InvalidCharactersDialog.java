package app.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogPasteLyricsContainInvalidCharactersBinding;

import app.base.BaseDialog;

/** Tells that the pasted lyrics contain characters that cannot be used; one button closes it. */
public class InvalidCharactersDialog extends BaseDialog<DialogPasteLyricsContainInvalidCharactersBinding> {

    public interface InvalidCharactersListener {
        void onConfirm();
    }

    public InvalidCharactersListener listener;

    public InvalidCharactersDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        if (binding != null) {
            binding.setLeftButtonClickListener(v -> {
                dismiss();
                if (listener != null) listener.onConfirm();
            });
            binding.setRightButtonClickListener(v -> {
                dismiss();
                if (listener != null) listener.onConfirm();
            });
        }
    }

    public InvalidCharactersDialog setListener(InvalidCharactersListener listener) {
        this.listener = listener;
        return this;
    }
}
