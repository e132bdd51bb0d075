/*
 * Draws its text range in bold with a fixed color instead of normal rendering; getSize sets the
 * paint's size and bold face and reports the width so layout reserves room for it.
 */
package app.constants

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

class HighlightSpan(
    val tag: MarkupTag,
    private val color: Int,
    private val textSize: Float
) : ReplacementSpan() {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // The passed-in paint is also used for other text, so its color and typeface are saved
        // here and put back after drawing.
        val savedColor    = paint.color
        val savedTypeface = paint.typeface
        paint.color    = color
        paint.typeface = android.graphics.Typeface.DEFAULT_BOLD
        canvas.drawText(text!!, start, end, x, y.toFloat(), paint)
        paint.color    = savedColor
        paint.typeface = savedTypeface
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        paint.textSize = textSize
        paint.typeface = android.graphics.Typeface.DEFAULT_BOLD
        // Adds 4 pixels of padding to the truncated bold width, e.g. a 40.7-pixel measurement
        // returns 44.
        return paint.measureText(text, start, end).toInt() + 4
    }
}
