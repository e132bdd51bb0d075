/*
 * Centered exit-confirmation dialog with two buttons. Confirm notifies the ExitListener, then runs
 * the optional confirm Runnable, then dismisses. Cancel only dismisses. When reportEnabled is
 * true, as the one-argument constructor sets it, showing the dialog and each button press also log
 * a decoded string through ToastLogger.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogPhotoExitBinding;

import app.base.BaseDialog;
import app.strings.ToastLogger;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig()
public class PhotoExitDialog extends BaseDialog<DialogPhotoExitBinding> {
    public interface ExitListener {
        void onExitConfirmed();
    }
    public ExitListener listener;
    public Runnable confirmAction;
    /**
     * Final and set once in the constructor, so onShown and both click handlers see the same
     * value.
     */
    public final boolean reportEnabled;

    public PhotoExitDialog setListener(ExitListener l) {
        this.listener = l;
        return this;
    }

    public PhotoExitDialog(@NonNull Context context) {
        this(context, true);
    }

    public PhotoExitDialog setOnConfirm(Runnable action) {
        this.confirmAction = action;
        return this;
    }

    @Override
    public void onShown() {
        if (reportEnabled) {
            ToastLogger.log(CodecHolder.CODEC.decode(
                    new byte[]{}, new byte[]{}
            ));
        }
    }

    public PhotoExitDialog(@NonNull Context context, boolean reportEnabled) {
        super(context, R.style.Theme_Common_Dialog);
        this.reportEnabled = reportEnabled;

        // The constructor parameter is captured and passed to the static handlers, rather than
        // read back from the field.
        binding.setCancelClickListener(v -> onCancelClicked(this, reportEnabled, v));

        binding.setConfirmClickListener(v -> onConfirmClicked(this, reportEnabled, v));
    }

    /**
     * The listener and the runnable are independent, and either may be null. When both are set,
     * the listener runs first.
     */
    public static void onConfirmClicked(PhotoExitDialog dialog, boolean report,View v) {
        if (dialog.listener != null) {
            dialog.listener.onExitConfirmed();
        }
        if (dialog.confirmAction != null) {
            dialog.confirmAction.run();
        }
        dialog.dismiss();
        if (report) {
            ToastLogger.log(CodecHolder.CODEC.decode(
                    new byte[]{}, new byte[]{}
            ));
        }
    }

    public static void onCancelClicked(PhotoExitDialog dialog, boolean report, View v) {
        dialog.dismiss();
        if (report) {
            ToastLogger.log(CodecHolder.CODEC.decode(
                    new byte[]{}, new byte[]{}
            ));
        }
    }
}
