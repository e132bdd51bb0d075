/*
 * Bottom-sheet dialog whose root gets a coloured background with rounded top corners. It exposes
 * its content LinearLayout so callers can fill in reference entries.
 */
package welvalin

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import app.base.BaseDialog
import app.ext.DensityUtils
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogWelvaLinReferencesBinding

@BaseDialog.DialogConfig(height = false, gravity = Gravity.BOTTOM)
class WelvaLinReferencesDialog(context: Context) :
    BaseDialog<DialogWelvaLinReferencesBinding>(
        context,
        R.style.Theme_Common_BottomSheetDialog,
    ) {

    override fun needsQueue(): Boolean = false

    init {
        val view: View = binding.root
        view.setBackground(
            GradientDrawable().apply {
                setColor(context.getColor(R.color.color_03))
                // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
                // bottom-left, so only the top two corners get a 12dp curve.
                cornerRadii = floatArrayOf(
                    DensityUtils.dpToPx(12).toFloat(),
                    DensityUtils.dpToPx(12).toFloat(),
                    DensityUtils.dpToPx(12).toFloat(),
                    DensityUtils.dpToPx(12).toFloat(),
                    0f, 0f, 0f, 0f
                )
            }
        )
        // Clips child views to the rounded background outline so they cannot paint over the curved
        // corners.
        binding.root.setClipToOutline(true)
    }

    fun getReferencesLayout(): LinearLayout = binding.content
}
