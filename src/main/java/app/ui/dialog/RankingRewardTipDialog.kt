/*
 * Bottom-aligned dialog using the common bottom-sheet theme that shows the constructor's text in
 * its tvComment view.
 */
package app.ui.dialog

import android.content.Context
import android.view.Gravity
import app.base.BaseDialog
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogRankingRewardTipBinding

/**
 * 排行榜奖励提示弹窗
 */
@BaseDialog.DialogConfig(
    gravity = Gravity.BOTTOM,
    height = false
)
class RankingRewardTipDialog(context: Context, text: String) :
    BaseDialog<DialogRankingRewardTipBinding>(
        context,
        R.style.Theme_Common_BottomSheetDialog
    ) {
    init {
        binding.tvComment.text = text
    }
}
