/*
 * A bottom-gravity dialog with two actions. The second calls the delete listener if one is set,
 * dismisses, and then logs a decoded string through ToastLogger. The first only dismisses.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import app.base.BaseDialog;
import app.base.BaseDialog.DialogConfig;
import app.strings.ToastLogger;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogPhotoMvMoreActionBinding;

@DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class PhotoMoreActionDialog extends BaseDialog<DialogPhotoMvMoreActionBinding> {

    public DeleteListener listener;

    public PhotoMoreActionDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        binding.setSecondClickListener(view -> {
            if (listener != null) {
                // The listener runs before dismiss, so onDelete sees the dialog still showing.
                listener.onDelete();
            }
            dismiss();
            ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        });

        binding.setFirstClickListener(view -> dismiss());
    }


    /**
     * Returns this, so the listener can be chained onto construction before show().
     */
    public PhotoMoreActionDialog setListener(DeleteListener listener) {
        this.listener = listener;
        return this;
    }

    public interface DeleteListener {
        void onDelete();
    }
}
