/*
 * Shows a guide dialog with one column per ServerConfig example, each holding a rounded image
 * above a caption, plus one button that closes it. Touches outside the dialog do not cancel it.
 * The columns are built in code once, during init, from the list passed to the constructor.
 */
package app.evdalor.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.base.BaseDialog
import app.base.BaseDialog.DialogConfig
import app.binding.ImageBindingAdapters
import app.ext.DensityUtils
import app.model2.ServerConfig
import app.widget.setThrottledClickListener as setDebouncedClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogAlveVanStyleGuideBinding

@DialogConfig
class AlveVanStyleGuideDialog(
    context: Context,
    private val examples: List<ServerConfig>
) : BaseDialog<DialogAlveVanStyleGuideBinding>(
    context,
    R.style.Theme_Common_Dialog
) {

    init {
        // 点击外部不关闭
        setCanceledOnTouchOutside(false)
        binding.knownTv.setDebouncedClickListener {
            this.dismiss()
        }
        populateExamples()
    }

    private fun populateExamples() {
        // The container is cleared first so built columns never pile up on top of existing
        // children.
        binding.exampleContainer.removeAllViews()
        examples.forEach { example ->
            val column = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = android.view.Gravity.CENTER_HORIZONTAL
                // Width 0 with weight 1 gives each column an equal share of a horizontal
                // LinearLayout container, so three examples each take a third.
                layoutParams = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1f
                )
            }

            val imageView = ImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    DensityUtils.dpToPx(82),
                    DensityUtils.dpToPx(100)
                )
                background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_chat_to_song_style_example
                )
                // Clipping to the background's outline makes the cropped image follow the shape of
                // that drawable.
                clipToOutline = true
                scaleType = ImageView.ScaleType.CENTER_CROP
                // The caption text doubles as the image's accessibility description.
                contentDescription = example.id
            }
            ImageBindingAdapters.loadRoundedImage(imageView, example.img, 6)

            val textView = TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = DensityUtils.dpToPx(10)
                }
                text = example.id
                textSize = 12f
                setTextColor(ContextCompat.getColor(context, R.color.white90))
            }

            column.addView(imageView)
            column.addView(textView)
            binding.exampleContainer.addView(column)
        }
    }

    override fun needsQueue(): Boolean = false
}

/** Role options are (key, name, icon): the guide shows the name under the icon. */
private val ServerConfig.id: String get() = second
/**
 * The third value is the image source passed to loadRoundedImage. The second value is used both as
 * the caption and as the content description.
 */
private val ServerConfig.img: String get() = third
