/*
 * A centered rating prompt whose two buttons report to a listener and log one of two events
 * depending on the encourage flag. setRewardText sets that flag and both button texts, so it must
 * run before the dialog is shown for onShown and the clicks to take the matching branch; until
 * then encourage is false. Only the primary button dismisses the dialog.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;

import androidx.annotation.NonNull;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogScoringBinding;

import app.base.BaseDialog;

import util.AppContextHolder;

import app.strings.ToastLogger;

/**
 * 评分对话框。
 * 根据是否为鼓励模式动态调整显示的文案。
 */
@BaseDialog.DialogConfig
public class ScoringDialog extends BaseDialog<DialogScoringBinding> {

    /** 是否为鼓励模式，影响文案的显示。 */
    public boolean encourage;

    /**
     * 构造函数。
     *
     * @param context 上下文。
     */
    public ScoringDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // 设置点击监听
        binding.setPrimaryClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
            // Logging happens after the listener returns and after dismiss has been called.
            if (encourage) ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            else ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        });

        // The secondary button calls onCancel but leaves the dialog open.
        binding.setSecondaryClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            if (encourage) ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            else ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        });
    }

    /**
     * 设置评分奖励文案。
     *
     * @param encourage     是否为鼓励模式。
     * @param rewardPoints  奖励的积分。
     * @return              当前对话框实例。
     */
    public ScoringDialog setRewardText(boolean encourage, int rewardPoints) {
        this.encourage = encourage;

        // Strings are read through the application context rather than the dialog's own context.
        Context context = AppContextHolder.getApplication();
        binding.setSecondaryText(context.getString(encourage ? R.string.request_encourage_text : R.string.free_get_credit_text));
        // rewardPoints fills the format argument of whichever reward string is picked, e.g.
        // encourage true picks encourage_reward_text for the primary button.
        binding.setPrimaryText(encourage ? context.getString(R.string.encourage_reward_text, rewardPoints) : context.getString(R.string.free_credit_reward_text, rewardPoints));
        return this;
    }
    @Override
    public void onShown() {
        if (encourage) ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        else ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    /** 设置点击事件监听器。 */
    public ScoringDialog setListener(ScoringListener listener) {
        this.listener = listener;
        return this;
    }

    // --- 内部监听器接口 ---
    public interface ScoringListener {
        void onConfirm();
        void onCancel();
    }
    public ScoringListener listener;
}
