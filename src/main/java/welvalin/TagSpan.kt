/*
 * Inline span that reserves horizontal room for a drawable plus margins and paints it vertically
 * centred on the text. Sizes are given in dp and converted with DensityUtils, and the drawable's
 * own bounds decide how large it is drawn.
 */
package welvalin

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import app.ext.DensityUtils

class TagSpan(
    private val marginStart: Int,
    private val iconSize: Int,
    private val marginEnd: Int,
    private val drawable: Drawable,
) : ReplacementSpan() {
    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val fm = paint.fontMetricsInt
        // Ascent is negative and descent positive, so this gives the visual middle of the text: a
        // baseline of 100, ascent of -30 and descent of 10 give 90.
        val centerY = y + (fm.ascent + fm.descent) / 2f

        canvas.save()
        canvas.translate(x + DensityUtils.dpToPx(marginStart), centerY - DensityUtils.dpToPx(iconSize) / 2f)
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Font metrics are left untouched, so the span does not change the line height; margins of
        // 4 and 4 with a 16 icon reserve 24dp.
        return DensityUtils.dpToPx(marginStart + iconSize + marginEnd)
    }
}
