package app.event2

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import app.display.DisplayUtils


/**
 * Utility for rounded-corner decoration.
 *
 * Provides helpers for rounding corners of a view.
 */

object RoundedCornerHelper {

    /** The shared helper (callers write `RoundedCornerHelper.DEFAULT`). */
    val DEFAULT: RoundedCornerHelper get() = this

    fun setCornerRadius(view: View, radiusDp: Float) = applyRoundedCorners(view, radiusDp)

    fun applyRadiusWhenReady(view: View, radiusDp: Float) {


        val radiusPx = DisplayUtils.dpToPx(radiusDp)
        val runnable = ViewAlphaRunnable(view, radiusPx)

        if (view.width > 0 && view.height > 0) {
            runnable.run()
        } else {
            view.post(runnable)
        }


    }

    fun applyRoundedCorners(view: View, radiusDp: Float) {
        applyRoundedOutline(view, DisplayUtils.dpToPx(radiusDp))
    }

    /**
     * Clips the view to a rounded outline with the given radius.
     */
    @JvmStatic
    fun applyRoundedOutline(view: View, radiusDp: Float) {
        view.clipToOutline = true
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                if (view.width > 0 && view.height > 0) {
                    outline.setRoundRect(0, 0, view.width, view.height, radiusDp)
                } else {
                    // If width/height are not ready, leave empty outline
                    outline.setEmpty()
                }
            }
        }
        view.invalidateOutline()
    }
}
