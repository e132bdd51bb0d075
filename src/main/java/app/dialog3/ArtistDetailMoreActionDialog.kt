/*
 * Bottom sheet offering three actions. Tapping any of them closes the sheet and then calls the
 * matching optional callback. With a null callback, a tap only closes the sheet.
 */
package app.dialog3

import android.content.Context
import android.view.Gravity
import android.view.View
import app.base.BaseDialog
import app.base.BaseDialog.DialogConfig
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogArtistDetailMoreActionBinding

@DialogConfig(
    gravity = Gravity.BOTTOM,
    height = false
)
class ArtistDetailMoreActionDialog(
    context: Context,
    private val firstAction: (() -> Unit)? = null,
    private val secondAction: (() -> Unit)? = null,
    private val thirdAction: (() -> Unit)? = null,
) : BaseDialog<DialogArtistDetailMoreActionBinding>(
    context, R.style.Theme_Common_BottomSheetDialog
) {
    init {
        // The binding's delete, cancel and edit listeners map to the first, second and third
        // callbacks, in that order.
        binding.setDeleteListener {
            onFirstActionClick(it)
        }
        binding.setCancelListener {
            onSecondActionClick(it)
        }
        binding.setEditListener {
            onThirdActionClick(it)
        }
    }

    /**
     * Dismissal happens before the callback, so the sheet is already closing when the caller's
     * code runs.
     */
    private fun onFirstActionClick(view: View) {
        dismiss()
        firstAction?.invoke()
    }

    private fun onSecondActionClick(view: View) {
        dismiss()
        secondAction?.invoke()
    }

    private fun onThirdActionClick(view: View) {
        dismiss()
        thirdAction?.invoke()
    }
}
