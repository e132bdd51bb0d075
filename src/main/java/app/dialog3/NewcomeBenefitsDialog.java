/*
 * A centered dialog that shows a RewardResult and closes either from its button, which logs an
 * event, calls the listener and dismisses, or from a press on its root view, which dismisses
 * without calling the listener. Back presses and outside touches do not close it. Another event is
 * logged each time the dialog is shown.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.RewardResult;
import com.prisavia.music.databinding.DialogNewcomeBenefitsBinding;

import app.base.BaseDialog;

import app.strings.ToastLogger;

/**
 * 新用户福利弹窗。
 * 按下根视图时关闭。
 */
@BaseDialog.DialogConfig
public class NewcomeBenefitsDialog extends BaseDialog<DialogNewcomeBenefitsBinding> {

    public NewcomeBenefitsDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        
        // With cancel disabled, back cannot close it; only the button or a press on the root does.
        setCancelable(false);

        binding.setClickListener(v -> {
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });

        setupTouchDismiss();
    }

    /**
     * 按下根视图时关闭对话框。
     */
    private void setupTouchDismiss() {
        setCanceledOnTouchOutside(false);
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 如果触摸事件发生在根View上，则关闭对话框。
                if (v.getId() == binding.getRoot().getId() && event.getAction() == MotionEvent.ACTION_DOWN) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /** 设置要显示的福利信息。 */
    public NewcomeBenefitsDialog setBenefits(RewardResult rewardResult) {
        binding.setBenefitInfo(rewardResult);
        return this;
    }

    @Override
    public void onShown() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean needsQueue() {
        // Returns true, unlike EditNameDialog and MusicPermissionDialog, which return false.
        return true;
    }

    /** 设置结果监听器。 */
    public NewcomeBenefitsDialog setListener(BenefitsListener listener) {
        this.listener = listener;
        return this;
    }

    public interface BenefitsListener {
        void onConfirm();
    }

    public BenefitsListener listener;
}
