package persona

import android.content.Context
import app.base.BaseDialog
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogOldUserPersonaBinding

/**
 * 老用户回召偏好弹窗：去完善 → onGoComplete；奖励点数见 tvRewardHint。
 */
@BaseDialog.DialogConfig
class RecallDialog(
    context: Context,
    private val onGoComplete: () -> Unit,
    credit: Int
) : BaseDialog<DialogOldUserPersonaBinding>(context, R.style.Theme_Common_Dialog) {

    init {
        binding.rewardHintText.text = context.getString(R.string.free_credit_reward_text, credit)
        binding.closeButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            onGoComplete()
            dismiss()
        }
    }

    override fun needsQueue(): Boolean = true
}
