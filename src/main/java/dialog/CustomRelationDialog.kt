package dialog

import android.content.Context
import android.view.Gravity
import app.base.BaseDialog
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogAlveVanCustomRelationBinding

/** Asks for a relation of the two singers that is not in the list; [onConfirm] gets the trimmed text. */
@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
class CustomRelationDialog(
    context: Context,
    private val onConfirm: (String) -> Unit,
) : BaseDialog<DialogAlveVanCustomRelationBinding>(context, R.style.Theme_Common_BottomSheetDialog) {

    init {
        binding.btnSubmit.setThrottledClickListener {
            val relation = binding.relationInput.text?.toString()?.trim().orEmpty()
            if (relation.isNotEmpty()) {
                onConfirm(relation)
                dismiss()
            }
        }
    }

    override fun needsQueue(): Boolean = false
}
