// Stand-in for the Spannable library's ColorSpan (text colour + typeface style), under the name the code imports.
package app.spannable

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ForegroundColorSpan

class ColorSpan @JvmOverloads constructor(color: Int, private val style: Int = Typeface.NORMAL) : ForegroundColorSpan(color) {
    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        if (style != Typeface.NORMAL) textPaint.typeface = Typeface.create(textPaint.typeface, style)
    }
}
