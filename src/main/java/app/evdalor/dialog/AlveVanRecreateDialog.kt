/*
 * Shows a bottom sheet with three actions. Each action dismisses the sheet and then reports one
 * callback on the optional listener. The confirm action is first gated by the listener's
 * canConfirm.
 */
package app.evdalor.dialog

import android.content.Context
import android.view.Gravity
import app.base.BaseDialog
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogAlveVanRecreateBinding

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
class AlveVanRecreateDialog constructor(
    context: Context,
) : BaseDialog<DialogAlveVanRecreateBinding>(context, R.style.Theme_Common_BottomSheetDialog) {

    interface Listener {
        fun canConfirm(): Boolean
        fun onConfirm()
        fun onRecreate()
        fun onCancel()
    }

    var listener: Listener? = null

    init {
        binding.btnClose.setOnClickListener {
            dismiss()
            listener?.onRecreate()
        }
        binding.evdaLorOption.setOnClickListener {
            dismiss()
            listener?.onCancel()
        }
        binding.masterOption.setOnClickListener {
            // A null listener gives null, not false, so the sheet still dismisses; only an
            // explicit false from canConfirm keeps it open.
            if (listener?.canConfirm() == false) return@setOnClickListener
            dismiss()
            listener?.onConfirm()
        }
    }

    /**
     * Returns this so the listener can be set in a chain right after construction.
     */
    fun setListener(listener: Listener): AlveVanRecreateDialog {
        this.listener = listener
        return this
    }

    override fun needsQueue(): Boolean {
        return false
    }
}
