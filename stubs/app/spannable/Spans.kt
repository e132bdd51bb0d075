// Stand-in for the Spannable span helpers (com.drake.spannable: CenterImageSpan, GlideImageSpan, addSpan), under the names the code imports; not the real library.
package app.spannable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ReplacementSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** Text size given in dp. */
class DpTextSizeSpan(context: Context, dp: Float) :
    AbsoluteSizeSpan((dp * context.resources.displayMetrics.density + 0.5f).toInt())

/** Draws a drawable vertically centred on the line, with horizontal margins. */
open class IconSpan(context: Context, drawableRes: Int) : ReplacementSpan() {
    private val drawable: Drawable? = ContextCompat.getDrawable(context, drawableRes)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }
    private var left = 0
    private var right = 0

    fun setMargins(left: Int, right: Int) = apply { this.left = left; this.right = right }
    fun setOffset(left: Int, right: Int) = setMargins(left, right)
    fun setBounds(left: Int, right: Int) = setMargins(left, right)

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        left + (drawable?.bounds?.width() ?: 0) + right

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable ?: return
        val fm = paint.fontMetricsInt
        val transY = y + (fm.descent + fm.ascent) / 2 - d.bounds.height() / 2
        canvas.save()
        canvas.translate(x + left, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}

typealias SpannableBuilder = IconSpan

/** Image span loaded with Glide (resource id or url), size in px, redraws its TextView when loaded. */
class SpanHolder private constructor(private val view: TextView, private val source: Any) : ReplacementSpan() {
    constructor(view: TextView, drawableRes: Int) : this(view, drawableRes as Any)
    constructor(view: TextView, url: String) : this(view, url as Any)

    enum class SpanAlignment { TOP, CENTER, BASELINE, BOTTOM }

    var requestOptions: RequestOptions = RequestOptions()
    var alignment: SpanAlignment = SpanAlignment.BOTTOM
        @JvmName("updateAlignment") set
    private var size = 0
    private var drawable: Drawable? = null

    fun setAlignment(value: SpanAlignment) {
        alignment = value
    }

    fun applySize(px: Int) {
        size = px
        Glide.with(view).load(source).apply(requestOptions).into(object : CustomTarget<Drawable>(px, px) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                resource.setBounds(0, 0, size, size)
                drawable = resource
                view.text = view.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                drawable = null
            }
        })
    }

    fun attach(px: Int) = applySize(px)

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int = size

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable ?: return
        val transY = when (alignment) {
            SpanAlignment.TOP -> top
            SpanAlignment.CENTER -> top + (bottom - top - size) / 2
            SpanAlignment.BASELINE -> y - size
            SpanAlignment.BOTTOM -> bottom - size
        }
        canvas.save()
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}

/** Appends value to text, with the given span (or array/list of spans) over the appended part. */
object SpanBuilder {
    @JvmStatic
    fun append(text: CharSequence, value: CharSequence, spanned: Any? = null): CharSequence {
        val builder = if (text is SpannableStringBuilder) text else SpannableStringBuilder(text)
        val start = builder.length
        builder.append(value)
        val spans: List<Any?> = when (spanned) {
            is Array<*> -> spanned.toList()
            is Iterable<*> -> spanned.toList()
            else -> listOf(spanned)
        }
        for (span in spans) if (span != null) builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    @JvmStatic
    fun appendSpan(text: CharSequence, value: CharSequence, spanned: Any? = null): CharSequence = append(text, value, spanned)
}
