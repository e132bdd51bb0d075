/*
 * Builds a one-line spanned label that summarises a music style choice: an image loaded from the
 * title, the shortened tags text and the shortened style name, separated by fixed-width space
 * spans. bindMusicStyle picks a layout from which fields are non-empty and fills one
 * SpannableStringBuilder through the append helpers, then puts it on the TextView. Each helper
 * appends at the builder's current end and spans only what it just appended, so calls must be made
 * in display order.
 */
package app.creation.util

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import W1.uf5b_2
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prisavia.music.R
import com.prisavia.music.data.bean.MusicStyleResultBean
import app.spannable.ColorSpan
import display.dp
import app.widget.FixedWidthSpan as BlockSpan
import app.spannable.DpTextSizeSpan
import app.spannable.SpanHolder
import app.spannable.SpanHolder.SpanAlignment

class LyricStyleRenderer(val context: Context) {

    /**
     * A negative space gives an empty string, and a string no longer than space comes back
     * unchanged. Otherwise the first space characters are kept and the string from uf5b_2 is
     * added, so the result can be longer than space; for example "abcdef" with space 4 keeps
     * "abcd" plus that string.
     */
    fun truncate(s: String, space: Int) =
        if (space < 0) "" else if (s.length <= space) s else s.take(space).plus(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))

    fun appendStyledText(builder: SpannableStringBuilder, text: String) {
        // The start is recorded before appending, so both spans cover only this text; with
        // EXCLUSIVE_EXCLUSIVE, text appended later does not pick up the colour or 12dp size.
        val start = builder.length
        builder.append(text)
        builder.setSpan(ColorSpan(ContextCompat.getColor(context, R.color.white90), 0), start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(DpTextSizeSpan(context, 12f), start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun appendSpace(builder: SpannableStringBuilder, space: Int) {
        val start = builder.length
        builder.append(" ")
        // The single space character carries a BlockSpan built with space, and the span covers
        // only that character.
        builder.setSpan(BlockSpan(space), start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun appendDrawable(
        view: TextView,
        builder: SpannableStringBuilder,
        drawable: Any,
        size: Int,
        alignment: SpanHolder.SpanAlignment,
        isRoundedCorners: Boolean = false
    ) {
        val start = builder.length
        builder.append(" ")

        // An Int or a String is passed to SpanHolder as is; any other object is turned into its
        // toString() form.
        val span = if (drawable is Int) {
            SpanHolder(view, drawable)
        } else if (drawable is String) {
            SpanHolder(view, drawable)
        } else {
            SpanHolder(view, drawable.toString())
        }
        // Rounded corners use a Glide RoundedCorners transform with a 2.dp radius; otherwise no
        // transformation is applied.
        val options = if (isRoundedCorners) {
            RequestOptions().transform(RoundedCorners(2.dp))
        } else {
            RequestOptions.noTransformation()
        }

        span.requestOptions = options
        span.alignment = alignment
        // The request options and alignment are set on the span before attach receives the size.
        span.attach(size)
        builder.setSpan(span, start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun bindMusicStyle(view: TextView, data: MusicStyleResultBean?) {
        try {
            val space = 4.dp
            val builder = SpannableStringBuilder()

            val title = data?.template?.title?.trim() ?: ""
            var musicStyle = data?.template?.tags?.trim() ?: ""
            val styleName = data?.styleName?.trim() ?: ""
            // After trim, blank and empty are the same here, so the string resource fills in only
            // when both tags and style name are empty.
            if (musicStyle.isBlank() && styleName.isBlank()) {
                musicStyle = view.context.getString(R.string.reword_lyric_choose_music_style_title)
            }

            // This runs even when the builder is empty, so the view is still set to end-aligned,
            // single-line, end-ellipsized text.
            val onDone = { text: SpannableStringBuilder ->
                view.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                view.maxLines = 1
                view.ellipsize = TextUtils.TruncateAt.END
                view.text = text
            }

            val shortStyle = if (musicStyle.isEmpty()) "" else truncate(musicStyle, 4)
            val hasIcon = title.isNotEmpty() && shortStyle.isNotEmpty()

            if (title.isNotEmpty() || shortStyle.isNotEmpty() || styleName.isNotEmpty()) {
                // 有图标时名称可用空间更短
                val shortName = if (styleName.isNotEmpty()) truncate(styleName, if (hasIcon) 6 else 10) else ""

                when {

                    title.isNotEmpty() && shortStyle.isNotEmpty() -> {
                        appendDrawable(view, builder, title, 16.dp, SpanAlignment.CENTER, true)
                        appendSpace(builder, space)
                        appendStyledText(builder, shortStyle)

                        if (shortName.isNotEmpty()) {
                            appendSpace(builder, space)
                            appendStyledText(builder, uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
                            appendSpace(builder, space)
                            appendStyledText(builder, shortName)
                        }
                        appendSpace(builder, space)
                    }

                    shortStyle.isNotEmpty() -> {
                        appendStyledText(builder, shortStyle)
                        if (shortName.isNotEmpty()) {
                            appendSpace(builder, space)
                            appendStyledText(builder, uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
                            appendSpace(builder, space)
                            appendStyledText(builder, shortName)
                        }
                        appendSpace(builder, space)
                    }

                    // This branch is reached when the short style is empty, so a non-empty title
                    // is then ignored and no image is shown.
                    shortName.isNotEmpty() -> {
                        appendStyledText(builder, shortName)
                        appendSpace(builder, space)
                    }
                }
            }
            onDone(builder)
        } catch (ex: Exception) {
            // On an exception the trace is printed and onDone is skipped, so the view keeps its
            // previous text.
            ex.printStackTrace()
        }
    }
}
