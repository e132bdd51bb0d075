/*
 * Exit confirmation dialog. Cancel only dismisses it, while confirm calls the registered
 * ExitTipListener's onConfirm and then dismisses.
 */
package ui.share.dialog

import android.content.Context
import android.view.View
import app.base.BaseDialog
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMusicSolbeViaExitTipBinding

/**
 * 退出操作提示窗
 */
@BaseDialog.DialogConfig
class ExitTipDialog(
    context: Context
) : BaseDialog<DialogMusicSolbeViaExitTipBinding>(
    context,
    R.style.Theme_Common_Dialog
) {

    init {
        // The handlers read listener only when clicked, so the null initializer of the later
        // listener declaration, which runs after this block, cannot clear a listener set
        // afterwards.
        binding.cancelClickListener = View.OnClickListener {
            dismiss()
        }
        binding.confirmClickListener = View.OnClickListener {
            listener?.onConfirm()
            dismiss()
        }
    }

    override fun needsQueue(): Boolean = false

    // --- 成员变量 ---

    private var listener: ExitTipListener? = null

    fun setExitTipListener(listener: ExitTipListener) {
        this.listener = listener
    }

    /**
     * 操作提示监听
     */
    interface ExitTipListener {
        fun onCancel()
        fun onConfirm()
    }
}
