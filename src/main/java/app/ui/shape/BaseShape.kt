/*
 * Holds a white fill paint and a path that subclasses rebuild in updateBounds; draw paints that
 * path only after non-empty bounds have been set.
 */
package app.ui.shape

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

open class BaseShape(val blurRadius: Float = 0f) {
    var paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isDither = true
        color = Color.WHITE
    }
    private val lazyPath = lazy { Path() }

    /**
     * A positive radius adds a SOLID blur, which keeps the shape opaque and adds a soft halo
     * outside it; zero or negative leaves sharp edges.
     */
    init {
        if (blurRadius > 0) {
            paint.maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.SOLID)
        }
    }

    var bounds: RectF? = null
    open fun updateBounds(rectF: RectF) {
        this.bounds = rectF
    }

    val path: Path by lazyPath

    fun draw(canvas: Canvas) {
        val bounds = bounds ?: return
        if (bounds.isEmpty) return
        canvas.drawPath(path, paint)
    }
}
