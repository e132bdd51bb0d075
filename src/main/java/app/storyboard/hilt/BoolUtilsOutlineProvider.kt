/*
 * Clips a view to its full bounds as a rounded rectangle whose corner radius is
 * boolUtils.dpToPx(10f).
 */
package app.storyboard.hilt

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class BoolUtilsOutlineProvider(private val boolUtils: BoolUtils) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, boolUtils.dpToPx(10f))
    }

}
