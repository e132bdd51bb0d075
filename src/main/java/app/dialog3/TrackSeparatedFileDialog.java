/*
 * Non-cancelable dialog showing a separated track file name, with close and save buttons. Each
 * button, and each showing of the dialog, writes a decoded message through ToastLogger.
 */
package app.dialog3;

import android.content.Context;

import androidx.annotation.NonNull;

import app.base.BaseDialog;
import app.di4.CodecHolder;
import app.strings.ToastLogger;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogMyTrackSeparatedFileBinding;

@BaseDialog.DialogConfig
public class TrackSeparatedFileDialog extends BaseDialog<DialogMyTrackSeparatedFileBinding> {

    public TrackSeparatedListener listener;

    public TrackSeparatedFileDialog(@NonNull Context context, String filename) {
        super(context, R.style.Theme_Common_Dialog);
        // Back presses and outside taps do not close it, so the close button is the only dismissal
        // path here.
        setCancelable(false);
        binding.setFileName(filename);
        binding.setCloseClickListener(v -> {
            dismiss();
            // Logs after dismiss is called.
            ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        });
        // Save calls onConfirm but leaves the dialog open unless the listener closes it.
        binding.setSaveClickListener(v -> {
            if (listener != null){
                listener.onConfirm();
            }
            ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        });
    }

    @Override
    public void onShown() {
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    public interface TrackSeparatedListener {
        void onConfirm();
    }

    public TrackSeparatedFileDialog setOnConfirmListener(TrackSeparatedListener listener) {
        this.listener = listener;
        return this;
    }
}
