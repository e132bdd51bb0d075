/*
 * Draws a circle centred in the bounds with a radius of half the larger side, so 100×60 gives 50
 * and spills past the short side; the constructor radius only sets the blur.
 */
package app.ui.shape

import android.graphics.Path
import android.graphics.RectF
import kotlin.math.max

class CircleShape(val radius: Float = 0f) : BaseShape(radius) {
    override fun updateBounds(rectF: RectF) {
        super.updateBounds(rectF)

        path.reset()
        path.addCircle(
            (rectF.left + rectF.right) / 2,
            (rectF.top + rectF.bottom) / 2,
            max(rectF.height(), rectF.width()) / 2, Path.Direction.CW
        )
    }
}
