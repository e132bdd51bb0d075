/*
 * Bottom sheet with three actions. Each action dismisses before calling the listener. The second
 * action calls onPrimaryAction, the third calls onSecondaryAction, and the first only dismisses.
 * If no listener is set, all three just close the sheet.
 */
package app.dialog3

import android.content.Context
import android.view.Gravity
import app.base.BaseDialog
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogCollectionTemplateMoreActionBinding

/**
 * 更多操作底部Sheet
 */
@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
class MoreActionDialog3(context: Context) : BaseDialog<DialogCollectionTemplateMoreActionBinding>(
    context, R.style.Theme_Common_BottomSheetDialog
) {


    private var actionListener: ActionListener? = null

    /**
     * Returns the dialog so the listener can be set and show() called in one chain.
     */
    fun setActionListener(listener: ActionListener): MoreActionDialog3 {
        this.actionListener = listener
        return this
    }

    init {
        v.setSecondClickListener {
            dismiss()
            actionListener?.onPrimaryAction()
        }
        v.setThirdClickListener {
            dismiss()
            actionListener?.onSecondaryAction()
        }
        v.setFirstClickListener {
            dismiss()
        }
    }

    interface ActionListener {
        fun onPrimaryAction()
        fun onSecondaryAction()
    }


}
