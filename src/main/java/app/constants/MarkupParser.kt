/*
 * Turns text with embedded tags into MarkupTag records or into styled spannable text. Both paths
 * run TAG_PATTERN over the input, reading group 1 as type, group 2 as inner text, group 3 as a
 * parameter string and group 4 as name, then run a second pattern on the parameter to pull out a
 * data value. toSpannable rebuilds the string, putting each match's display name in its place with
 * a TagHolder, a color and bold style; parse only forwards to it.
 */
package app.constants

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.di4.CodecHolder
import java.util.regex.Pattern

object MarkupParser {

    /**
     * Compiled once when the object is first used; DOTALL lets a tag match across line breaks.
     */
    private val TAG_PATTERN: Pattern =
        Pattern.compile(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), Pattern.DOTALL)

    fun parseTags(text: String?): List<MarkupTag> {
        val result = mutableListOf<MarkupTag>()
        // Null or empty input gives an empty list without running the matcher.
        if (text.isNullOrEmpty()) return result

        val m = TAG_PATTERN.matcher(text)
        while (m.find()) {
            val type  = m.group(1) ?: ""
            val inner = m.group(2)
                ?.replace(CodecHolder.codec.decode(byteArrayOf(-32), byteArrayOf()), "")
                ?.replace(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), "") ?: ""
            val param = m.group(3) ?: ""
            val name  = m.group(4) ?: ""

            val codec = CodecHolder.codec
            // Compiled anew for each tag; only its first hit in the parameter string is used, and
            // dataVal stays null when there is none.
            val dataMatcher = Pattern
                .compile(codec.decode(byteArrayOf(), byteArrayOf()))
                .matcher(param)
            val dataVal = if (dataMatcher.find())
                dataMatcher.group(1)
                    ?.replace(codec.decode(byteArrayOf(), byteArrayOf()), "")
                    ?.replace(codec.decode(byteArrayOf(), byteArrayOf()), "")
            else null

            result.add(MarkupTag(inner, type, name, dataVal))
        }
        return result
    }

    fun toSpannable(
        text: String?,
        firstTypeColor: Int,
        tagColor: Int,
        secondTypeColor: Int,
        keepTag: Boolean = true
    ): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        if (text.isNullOrEmpty()) return ssb

        val m = TAG_PATTERN.matcher(text)
        // Marks where the previous match ended, so plain text between tags is copied unchanged.
        var last = 0

        while (m.find()) {
            ssb.append(text.substring(last, m.start()))

            val codec = CodecHolder.codec
            val type  = m.group(1) ?: ""
            val inner = m.group(2)
                ?.replace(codec.decode(byteArrayOf(), byteArrayOf()), "")
                ?.replace(codec.decode(byteArrayOf(), byteArrayOf()), "") ?: ""
            val param = m.group(3) ?: ""
            val name  = m.group(4) ?: ""

            val dataMatcher = Pattern
                .compile(codec.decode(byteArrayOf(), byteArrayOf()))
                .matcher(param)
            val dataVal = if (dataMatcher.find())
                dataMatcher.group(1)
                    ?.replace(codec.decode(byteArrayOf(), byteArrayOf()), "")
                    ?.replace(codec.decode(byteArrayOf(), byteArrayOf()), "")
            else null

            // Types other than the two special ones get an "@" prefix unless keepTag is off
            val display = if (type == codec.decode(byteArrayOf(), byteArrayOf()) ||
                type == codec.decode(byteArrayOf(), byteArrayOf()) || !keepTag)
                name else "@$name"

            // start and end bracket only the appended display text, so all three spans cover
            // exactly that name.
            val start = ssb.length
            ssb.append(display)
            val end   = ssb.length

            val markup = MarkupTag(inner, type, name, dataVal)
            // Attaching the MarkupTag as a span lets it be read back from the spannable with
            // getSpans.
            ssb.setSpan(TagHolder(markup), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            val color = when (type) {
                codec.decode(byteArrayOf(), byteArrayOf()) -> firstTypeColor
                codec.decode(byteArrayOf(), byteArrayOf()) -> secondTypeColor
                else -> tagColor
            }
            ssb.setSpan(ForegroundColorSpan(color), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(StyleSpan(Typeface.BOLD), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            last = m.end()
        }

        // Copies any text after the final match; with no match at all this appends the whole
        // input.
        if (last < text.length) ssb.append(text.substring(last))

        return ssb
    }

    fun parse(
        text: String?,
        firstTypeColor: Int,
        tagColor: Int,
        secondTypeColor: Int,
        keepTag: Boolean = true
    ): SpannableStringBuilder = toSpannable(text, firstTypeColor, tagColor, secondTypeColor, keepTag)
}
