/*
 * Payment retention dialog with two buttons, each of which reports to the optional payListener and
 * closes. Showing the dialog and pressing leave each log a decoded event string, while the pay
 * path logs nothing.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogDiscPayLeaveBinding;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;

import app.base.BaseDialog;

/**
 * API说明：唱片机支付挽留弹窗
 * 
 * 参数说明：
 * 无
 */
@BaseDialog.DialogConfig
public class DiscPayLeaveDialog extends BaseDialog<DialogDiscPayLeaveBinding> {

    public interface OnDiscPayListener {
        void onCancel();
        void onPay();
    }

    public OnDiscPayListener payListener;

    public DiscPayLeaveDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        //点击取消回调onCancel()，在代码中关闭弹窗
        binding.setLeaveClickListener(v -> {
            // The listener runs before dismiss in both handlers. With no payListener set, both
            // buttons simply close the dialog.
            if (payListener != null) {
                payListener.onCancel();
            }
            dismiss();
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        });

        //点击支付回调onPay()，在代码中关闭弹窗
        binding.setCancelClickListener(v -> {
            if (payListener != null) {
                payListener.onPay();
            }
            dismiss();
        });
    }
    
    @Override
    public void onShown() {
        // Logs a decoded event string whenever BaseDialog calls onShown.
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    public DiscPayLeaveDialog setPayListener(OnDiscPayListener listener) {
        this.payListener = listener;
        return this;
    }
}
