/*
 * Centered dialog with a settable message and three ways to close. The icon only dismisses, and
 * the primary button dismisses and logs. The secondary button notifies TrotListener.onConfirmed
 * when a listener is set, then dismisses and logs. Showing the dialog also logs a decoded string
 * through ToastLogger.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogTrotBinding;

import app.base.BaseDialog;
import app.strings.ToastLogger;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig()
public class TrotDialog extends BaseDialog<DialogTrotBinding> {
    public interface TrotListener {
        void onConfirmed();
    }

    public TrotListener listener;

    public TrotDialog setListener(TrotListener listener) {
        this.listener = listener;
        return this;
    }

    public TrotDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        // Unlike the primary button, the icon closes the dialog without logging.
        binding.setIconClickListener(view -> dismiss());

        binding.setPrimaryClickListener(view -> handleCancelClick(TrotDialog.this, view));

        binding.setSecondaryClickListener(view -> handleConfirmClick(TrotDialog.this, view));
    }

    @Override
    public void onShown() {
        ToastLogger.log(CodecHolder.CODEC.decode(
                new byte[]{}, new byte[]{}
        ));
    }

    /**
     * Fluent setter that writes the message into the binding's title variable.
     */
    public TrotDialog setMessage(String msg) {
        binding.setTitle(msg);
        return this;
    }

    /**
     * Runs the listener first, then dismiss, then the log call. The log runs whether or not a
     * listener is set.
     */
    public static void handleConfirmClick(TrotDialog dlg, View v) {
        if (dlg.listener != null) {
            dlg.listener.onConfirmed();
        }
        dlg.dismiss();
        ToastLogger.log(CodecHolder.CODEC.decode(
                new byte[]{}, new byte[]{}
        ));
    }

    public static void handleCancelClick(TrotDialog dlg, View v) {
        dlg.dismiss();
        ToastLogger.log(CodecHolder.CODEC.decode(
                new byte[]{}, new byte[]{}
        ));
    }
}
