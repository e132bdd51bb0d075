/*
 * Shows a bottom sheet with one equal-width option per ServerConfig item, keyed by its first value
 * and labelled by its second, and tracks which key is selected. Construction builds the option
 * views into optionViews and then paints the selection. Tapping an option stores its key, repaints
 * every option and then passes the key to onSelect. The help icon calls onRecreate without
 * dismissing, while the close icon only dismisses.
 */
package app.evdalor.dialog

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.base.BaseDialog
import app.ext.DensityUtils
import app.model2.ServerConfig
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogAlveVanStyleBinding

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
class AlveVanStyleDialog constructor(
    context: Context,
    private val items: List<ServerConfig>,
    selected: String,
    private val onSelect: (String) -> Unit,
    private val onRecreate: () -> Unit,
) : BaseDialog<DialogAlveVanStyleBinding>(context, R.style.Theme_Common_BottomSheetDialog) {

    /**
     * Maps each key to its view in insertion order. A duplicate key overwrites the entry, so only
     * the last view with that key is repainted, though every view stays in the container.
     */
    private val optionViews = linkedMapOf<String, TextView>()
    /**
     * May name a key that is not in items, in which case no option is shown as selected.
     */
    private var selectedKey = selected

    init {
        binding.closeIv.setThrottledClickListener {
            dismiss()
        }
        binding.helpIv.setThrottledClickListener {
            onRecreate()
        }
        buildOptions()
        refreshSelection()
    }

    fun buildOptions() {
        // Clearing both the container and the map keeps them in step if this is called again.
        binding.styleContainer.removeAllViews()
        optionViews.clear()
        items.forEachIndexed { index, item ->
            val option = TextView(context).apply {
                // Width 0 with weight 1 splits the row evenly; for example, three items each get a
                // third, with a 10dp gap before the second and third.
                layoutParams = LinearLayout.LayoutParams(0, DensityUtils.dpToPx(36), 1f).apply {
                    if (index > 0) marginStart = DensityUtils.dpToPx(10)
                }
                gravity = Gravity.CENTER
                text = item.second
                textSize = 12f
                isSingleLine = true
                contentDescription = item.second
                setThrottledClickListener {
                    selectStyle(item.first)
                }
            }
            optionViews[item.first] = option
            binding.styleContainer.addView(option)
        }
    }

    fun refreshSelection() {
        optionViews.forEach { (key, view) ->
            applySelectedStyle(view, key == selectedKey)
        }
    }

    fun applySelectedStyle(view: TextView, selected: Boolean) {
        view.isSelected = selected
        view.setTextColor(
            ContextCompat.getColor(
                view.context,
                if (selected) R.color.white90 else R.color.white70
            )
        )
        view.setTypeface(Typeface.DEFAULT, if (selected) Typeface.BOLD else Typeface.NORMAL)
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = DensityUtils.dpToPx(8).toFloat()
            setColor(ContextCompat.getColor(view.context, R.color.dark_blue_01))
            // Unselected options get a zero-width transparent stroke, so only the selected one
            // shows a 2dp outline.
            setStroke(
                if (selected) DensityUtils.dpToPx(2) else 0,
                ContextCompat.getColor(
                    view.context,
                    if (selected) R.color.white90 else R.color.transparent
                )
            )
        }
    }

    private fun selectStyle(styleKey: String) {
        selectedKey = styleKey
        refreshSelection()
        onSelect(styleKey)
    }

    override fun needsQueue(): Boolean {
        return false
    }
}
