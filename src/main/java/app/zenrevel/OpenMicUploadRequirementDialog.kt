/*
 * Plain dialog that the user can only leave through its confirm button.
 */
package app.zenrevel

import android.content.Context
import app.base.BaseDialog
import app.widget.setThrottledClickListener as onSafeClick
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogOpenMicUploadRequirementBinding

@BaseDialog.DialogConfig
class OpenMicUploadRequirementDialog(context: Context) : BaseDialog<DialogOpenMicUploadRequirementBinding>(
    context,
    R.style.Theme_Common_Dialog
) {
    init {
        // Back presses and taps outside do not cancel it, so btnConfirm is the user's way out.
        setCancelable(false)
        binding.btnConfirm.onSafeClick {
            dismiss()
        }
    }

    override fun needsQueue(): Boolean = false
}
