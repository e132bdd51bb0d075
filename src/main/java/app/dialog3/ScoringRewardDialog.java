/*
 * A centered dialog showing a reward value; its single button calls the listener, dismisses and
 * logs an event, and another event is logged when the dialog is shown.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;

import androidx.annotation.NonNull;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogScoringRewardBinding;

import app.base.BaseDialog;

import app.strings.ToastLogger;

/**
 * 评分奖励弹窗。
 */
@BaseDialog.DialogConfig
public class ScoringRewardDialog extends BaseDialog<DialogScoringRewardBinding> {

    public ScoringRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
            // Logging runs after the listener returns and after dismiss.
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        });
    }

    @Override
    public void onShown() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    /** 设置奖励值。 */
    public ScoringRewardDialog setMessageResId(int styleResId) {
        // The int goes as-is to the binding's rewardValue variable.
        binding.setRewardValue(styleResId);
        return this;
    }

    /** 设置结果监听器。 */
    public ScoringRewardDialog setListener(RewardListener listener) {
        this.listener = listener;
        return this;
    }

    // --- 内部监听器接口 ---
    public interface RewardListener {
        void onConfirm();
    }
    public RewardListener listener;
}
