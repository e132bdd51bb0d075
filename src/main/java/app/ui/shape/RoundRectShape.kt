/*
 * Fills the bounds as a rectangle rounded by cornerRadiusX and cornerRadiusY, rebuilt on each
 * bounds update; shadowRadius becomes the base blur radius.
 */
package app.ui.shape

import android.graphics.Path
import android.graphics.RectF

class RoundRectShape(
    val cornerRadiusX: Float = 0f,
    val cornerRadiusY: Float = 0f,
    val shadowRadius: Float = 0f
) : BaseShape(shadowRadius) {
    override fun updateBounds(rectF: RectF) {
        super.updateBounds(rectF)
        path.reset()
        path.addRoundRect(rectF, cornerRadiusX, cornerRadiusY, Path.Direction.CW)
    }
}
