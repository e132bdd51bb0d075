/*
 * Fills an oval inscribed in the bounds; size only sets the blur radius.
 */
package app.ui.shape

import android.graphics.Path
import android.graphics.RectF

class OvalShape(val size: Float = 0f) : BaseShape(size) {
    override fun updateBounds(rectF: RectF) {
        super.updateBounds(rectF)
        path.reset()
        path.addOval(rectF, Path.Direction.CW)
    }
}
