/*
 * Shows two credit amounts and three tappable areas. Each tap dismisses the dialog. The two option
 * rows then run the optional cancelAction or confirmAction callback. A null callback makes that
 * row behave like a plain close.
 */
package app.dialog3

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.BaseDialog
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMv4ExistingVideoTipBinding
import com.hjq.shape.layout.ShapeLinearLayout

@BaseDialog.DialogConfig
class ExistingVideoTipDialog(
    context: Context,
    regenerateCredits: Int,
    zenreVelCredits: Int,
    private val cancelAction: (() -> Unit)? = null,
    private val confirmAction: (() -> Unit)? = null
) : BaseDialog<DialogMv4ExistingVideoTipBinding>(
    context, R.style.Theme_Common_Dialog
) {
    /**
     * The credit values are shown as their plain decimal text.
     */
    init {
        binding.tvCreditRegenerate.text = "$regenerateCredits"
        binding.tvCreditZenreVel.text = "$zenreVelCredits"

        // The throttled listener spaces out repeated taps, which keeps a callback from firing
        // twice before the dialog has closed.
        binding.rootLayout.setThrottledClickListener {closeView->
            onCloseClick(
                closeView
            )
        }
        binding.llRegenerate.setThrottledClickListener {cancelView->
            onCancelClick(
                cancelView
            )
        }
        binding.llZenreVel.setThrottledClickListener {confirmView->
            onConfirmClick(
                confirmView
            )
        }
    }

    fun onCloseClick(closeView: ConstraintLayout) {
        dismiss()
    }

    /**
     * The dialog is dismissed before cancelAction runs, so a callback that opens another dialog
     * does not stack it over this one.
     */
    fun onCancelClick(cancelView: ShapeLinearLayout) {
        dismiss()
        cancelAction?.invoke()
    }

    fun onConfirmClick(confirmView: ShapeLinearLayout) {
        dismiss()
        confirmAction?.invoke()
    }

    override fun needsQueue(): Boolean = false
}
