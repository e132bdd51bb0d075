/*
 * Shows a confirmation dialog with the caller's description and button labels. Each button
 * dismisses the dialog and then runs one of the two constructor callbacks. Tapping the root layout
 * dismisses it without running either callback.
 */
package app.mastermode.dialog

import android.content.Context
import app.base.BaseDialog
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogDeleteLyricsInputBinding

@BaseDialog.DialogConfig
class DeleteLyricsDialog(
    context: Context,
    desc: String,
    confirmText: String,
    cancelText: String,
    onPositive: () -> Unit,
    onNegative: () -> Unit
) : BaseDialog<DialogDeleteLyricsInputBinding>(
    context,
    R.style.Theme_Common_Dialog
) {

    init {
        binding.apply {
            descView.text = desc
            confirmButton.text = confirmText
            cancelButton.text = cancelText
            rootLayout.setThrottledClickListener {
                dismiss()
            }
            cancelButton.setThrottledClickListener {
                dismiss()
                onPositive()
            }
            confirmButton.setThrottledClickListener {
                dismiss()
                onNegative()
            }
        }
    }

    /**
     * Returns the dialog itself, so the title can be set in a chain right after construction.
     */
    fun setMessage(message: String) = apply {
        binding.titleView.text = message
    }

    /**
     * Opts this dialog out of the base dialog's queueing.
     */
    override fun needsQueue(): Boolean = false
}
