/*
 * Asks whether to stay or leave, showing a message set through setMessage. The cancel button
 * reports onStay and the confirm button reports onLeave. Each notifies the optional leaveListener,
 * closes the dialog and logs a decoded event string, and onShown logs one more.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogLeaveStoreBinding;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;

import app.base.BaseDialog;

@BaseDialog.DialogConfig
public class LeaveStoreDialog extends BaseDialog<DialogLeaveStoreBinding> {
    public interface OnLeaveListener {
        void onStay();
        void onLeave();
    }

    public OnLeaveListener leaveListener;

    public LeaveStoreDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setCancelClickListener(v -> {
            // 点击继续创作回调 onStay
            if (leaveListener != null) {
                leaveListener.onStay();
            }
            // Both handlers keep the same order of callback, dismiss, then log, so the listener
            // acts before the close is requested.
            dismiss();
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        });

        binding.setConfirmClickListener(v -> {
            // 点击离开回调 onLeave
            if (leaveListener != null) {
                leaveListener.onLeave();
            }
            dismiss();
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        });
    }
    
    @Override
    public void onShown() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    public LeaveStoreDialog setLeaveListener(OnLeaveListener listener) {
        this.leaveListener = listener;
        return this;
    }
    
    /**
     * Writes into the binding's title variable and returns this for chaining.
     */
    public LeaveStoreDialog setMessage(String message) {
        binding.setTitle(message);
        return this;
    }
}
