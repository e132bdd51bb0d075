package icon

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** An inline icon in text, vertically centred on the text, with space before and after it. */
class SpanIcon(context: Context, @DrawableRes drawableRes: Int) : ReplacementSpan() {
    private val drawable: Drawable? = ContextCompat.getDrawable(context, drawableRes)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }
    private var spaceBefore = 0
    private var spaceAfter = 0

    /** Space in px before and after the icon. */
    fun setSize(before: Int, after: Int) {
        spaceBefore = before
        spaceAfter = after
    }

    fun setMargin(before: Int, after: Int) = setSize(before, after)

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        spaceBefore + (drawable?.bounds?.width() ?: 0) + spaceAfter

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val icon = drawable ?: return
        val fm = paint.fontMetricsInt
        val transY = y + (fm.descent + fm.ascent) / 2 - icon.bounds.height() / 2
        canvas.save()
        canvas.translate(x + spaceBefore, transY.toFloat())
        icon.draw(canvas)
        canvas.restore()
    }
}
