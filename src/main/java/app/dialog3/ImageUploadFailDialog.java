/*
 * Shows an upload-failure notice that back cannot cancel and that closes itself one second after
 * it appears.
 */
package app.dialog3;

import app.base.BaseDialog;
import app.di4.CodecHolder;
import app.rxbinding.RxOperators;
import app.strings.ToastLogger;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogImageUploadFailBinding;

import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ImageUploadFailDialog extends BaseDialog<DialogImageUploadFailBinding> {
    public ImageUploadFailDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
    }

    @Override
    public void onShown() {
        byte[] data = {};
        ToastLogger.log(CodecHolder.codec.decode(data, new byte[]{}));
        // Each display logs, then schedules its own dismiss 1000 ms later. No click listener is
        // bound here, so this timer is how the dialog closes.
        RxOperators.delayedCompletable(1000L, TimeUnit.MILLISECONDS, this::dismiss);
    }
}
