/*
 * Displays a list of credit rules, each as a bold title followed by its description, and closes
 * through a confirm button. The init block wires the confirm click and then fills the rule
 * container once from the constructor list. The confirm handler dismisses the dialog before it
 * calls the optional close callback.
 */
package app.dialog3

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import app.base.BaseDialog
import app.di4.CodecHolder
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.data.bean.TitleDesc2
import com.prisavia.music.databinding.DialogMv4CreditRuleBinding
import com.hjq.shape.view.ShapeTextView

@BaseDialog.DialogConfig
class CreditRuleDialog(
    context: Context,
    private val creditRules: List<TitleDesc2> = emptyList(),
    private val onCloseListener: (() -> Unit)? = null,
) : BaseDialog<DialogMv4CreditRuleBinding>(context, R.style.Theme_Common_Dialog) {
    init {
        binding.btnConfirm.setThrottledClickListener(::onCloseClick)

        populateRules()
    }

    /**
     * The dialog is dismissed first, so the close callback runs after the dialog has started
     * closing.
     */
    private fun onCloseClick(view: ShapeTextView) {
        dismiss()
        onCloseListener?.invoke()
    }

    override fun useDefaultWindowAttributes(): Boolean = false

    private fun populateRules() {
        // An empty list skips the whole block, so whatever llRuleContainer already holds from the
        // layout is left as it is.
        if (creditRules.isNotEmpty()) {
            binding.llRuleContainer.removeAllViews()
            // These convert dp to px, and toInt truncates. For example, a density of 2.0 gives 12
            // px for the small margin and 24 px for the large one.
            val marginSmall = (6 * context.resources.displayMetrics.density).toInt()
            val marginLarge = (12 * context.resources.displayMetrics.density).toInt()
            creditRules.forEachIndexed { index, rule ->
                // Title
                val titleTv = TextView(context).apply {
                    // A null title or description becomes empty text, but its TextView is still
                    // added and keeps its margin.
                    text = rule.title ?: ""
                    // Color.parseColor throws IllegalArgumentException if the decoded string is
                    // not a colour format it accepts. That exception would fail the dialog's
                    // construction.
                    setTextColor(Color.parseColor(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
                    textSize = 14f
                    setTypeface(typeface, Typeface.BOLD)
                    // The first title gets no top margin, so the list starts flush. Each later
                    // title sits marginLarge below the previous description.
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).also { lp ->
                        lp.topMargin = if (index == 0) 0 else marginLarge
                    }
                }
                binding.llRuleContainer.addView(titleTv)

                // Content
                val contentTv = TextView(context).apply {
                    text = rule.desc ?: ""
                    setTextColor(Color.parseColor(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())))
                    textSize = 12f
                    // This sets no extra spacing and a 1.5× line-height multiplier for multi-line
                    // descriptions.
                    setLineSpacing(0f, 1.5f)
                    // Each description sits marginSmall below its own title.
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).also { lp ->
                        lp.topMargin = marginSmall
                    }
                }
                binding.llRuleContainer.addView(contentTv)
            }
        }
    }


}
