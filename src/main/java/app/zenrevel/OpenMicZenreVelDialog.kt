/*
 * A bottom-sheet dialog that shows a cost on its generate button. Closing only dismisses the
 * dialog. Generating dismisses it and then passes CONFIRM_CODE to onConfirm.
 */
package app.zenrevel

import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.Gravity
import app.base.BaseDialog
import app.di4.CodecHolder
import app.display.dp2px
import app.spannable.IconSpan
import app.spannable.SpanBuilder
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogOpenMicZenreVelBinding

@BaseDialog.DialogConfig(height = false, gravity = Gravity.BOTTOM)
class OpenMicZenreVelDialog(
    context: Context,
    private val coinCost: Int = DEFAULT_AMOUNT,
    private val onConfirm: (Int) -> Unit
) : BaseDialog<DialogOpenMicZenreVelBinding>(
    context,
    R.style.Theme_Common_BottomSheetDialog
) {

    init {
        showCost(coinCost)
        binding.closeButton.setThrottledClickListener { dismiss() }
        // The dialog is dismissed before onConfirm runs, so the callback acts after the dismissal
        // has been requested.
        binding.generateButton.setThrottledClickListener {
            dismiss()
            onConfirm(CONFIRM_CODE)
        }
    }

    override fun needsQueue(): Boolean = false

    private fun showCost(amount: Int) {
        val iconSpan = IconSpan(context, R.drawable.icon_mv4_create_cost).apply {
            setOffset(3f.dp2px.toInt(), 2f.dp2px.toInt())
        }
        // The text is built by three nested appends: bold COST_LABEL, then a space that carries
        // the icon span, then the amount in bold. With the default, the label is followed by the
        // icon and then "66".
        binding.generateButton.text = SpanBuilder.append(SpanBuilder.append(SpanBuilder.append(
            "", COST_LABEL, StyleSpan(Typeface.BOLD)
        ), " ", iconSpan), amount.toString(), StyleSpan(Typeface.BOLD))
    }

    companion object {
        private const val DEFAULT_AMOUNT = 66
        private const val CONFIRM_CODE = 15
        private val COST_LABEL: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }
}
