/*
 * Apply-or-cancel dialog that routes each button to the matching method of the optional
 * OnApplyListener and then dismisses itself.
 */
package app.dialog3;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogSmartApplyBinding;

import app.base.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class SmartApplyDialog extends BaseDialog<DialogSmartApplyBinding> {

    public interface OnApplyListener {
        /**
         * 点击应用按钮
         */
        void onApply();

        /**
         * 点击取消按钮
         */
        void onCancel();
    }

    /**
     * May be null, in which case both buttons only dismiss.
     */
    public OnApplyListener listener;

    public SmartApplyDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        // 设置应用按钮点击事件
        binding.setApplyClickListener(view -> {
            // The callback runs before dismiss, so listener code still sees the dialog showing.
            if (listener != null) {
                listener.onApply();
            }
            dismiss();
        });

        // 设置取消按钮点击事件
        binding.setCancelClickListener(view -> {
            // Same order as apply: callback first, then dismiss.
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        });
    }

    /**
     * 设置监听器
     *
     * @param listener 监听器
     * @return 当前对话框
     */
    public SmartApplyDialog setOnApplyListener(OnApplyListener listener) {
        this.listener = listener;
        return this;
    }
}
