/*
 * Asks whether to leave an upload. Confirm notifies the optional listener and then dismisses;
 * cancel dismisses with no callback.
 */
package app.dialog3;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogExitUploadBinding;

import java.util.Objects;

import app.base.BaseDialog;
import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ExitUploadDialog extends BaseDialog<DialogExitUploadBinding> {

    public interface ExitUploadListener {
        void onConfirm();
    }

    public ExitUploadListener listener;

    public ExitUploadDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setCancelClickListener(v -> dismiss());

        binding.setConfirmClickListener(v -> {
            if (Objects.nonNull(listener)) listener.onConfirm();
            dismiss();
        });
    }

    /**
     * Chainable. Passing null turns confirm into a plain dismiss.
     */
    public ExitUploadDialog setListener(ExitUploadListener listener) {
        this.listener = listener;
        return this;
    }
}
