/*
 * Shows a style guide dialog in which every click the binding reports through its clickListener
 * goes to the cancel action set by the caller, so all views bound to that listener act alike.
 */
package app.ui.dialog2

import android.content.Context
import android.view.View
import app.base.BaseDialog
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogAiLyricsStyleGuideBinding

@BaseDialog.DialogConfig
class LyricsStyleGuideDialog
    (context: Context) :
    BaseDialog<DialogAiLyricsStyleGuideBinding>(context, R.style.Theme_Transparent_Dialog) {

    private var cancelAction: (() -> Unit)? = null

    init {
        binding.clickListener = View.OnClickListener {
            onCancelClick(it)
        }
    }

    private fun onCancelClick(view: View) {
        cancelAction?.invoke()
    }

    // Only the last action set is kept.
    fun setCancelAction(action: () -> Unit) {
        cancelAction = action
    }
}
