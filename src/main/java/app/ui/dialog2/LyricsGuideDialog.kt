/*
 * Shows a guide dialog whose confirm click, wired through the binding in init, runs the caller's
 * cancel action if one has been set.
 */
package app.ui.dialog2

import android.content.Context
import android.view.View
import app.base.BaseDialog
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogAiLyricsGuideBinding

@BaseDialog.DialogConfig
class LyricsGuideDialog(context: Context) :
    BaseDialog<DialogAiLyricsGuideBinding>(context, R.style.Theme_Transparent_Dialog) {

    private var cancelAction: (() -> Unit)? = null

    init {
        binding.setOnConfirmClick {
            onCancelClick(it)
        }
    }

    private fun onCancelClick(view: View) {
        cancelAction?.invoke()
    }

    /**
     * Replaces any earlier action; until this is called, confirm clicks run nothing here.
     */
    fun setCancelAction(action: () -> Unit) {
        cancelAction = action
    }
}
