package app.view.state

import android.graphics.RectF
import android.view.View
import app.ui.shape.BaseShape

/** A highlighted view: its bounds inside the root, widened by offsetX/offsetY, and the shape drawn there. */
class InitState(
    var view: View? = null,
    var shape: BaseShape? = null,
    var offsetX: Float = 0f,
    var offsetY: Float = 0f,
) {
    var rect: RectF = RectF()
}
