/*
 * Displays tag markup as colored highlight spans and turns those spans back into markup.
 * setMentionData cleans the raw string with encodeMentions and passes it to
 * MarkupParser.toSpannable. It then swaps each TagHolder span for a HighlightSpan whose color
 * depends on the tag type. getMentionData goes through the HighlightSpans in the shown text and
 * rebuilds a tag from the MarkupTag each one carries, so type, text, param and name survive the
 * round trip. An optional scroll moves the nearest ScrollView ancestor to its bottom after new
 * text is set.
 */
package com.prisavia.music.module.creation.mv4.util.mention

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import cipher.StringCipher
import com.prisavia.music.R
import app.constants.HighlightSpan
import app.constants.MarkupParser
import app.constants.TagHolder
import app.ext2.getColor2

class MentionText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    /**
     * The three colors are resolved once, when the view is built. Both the parser call and the
     * recoloring loop in setMentionData use them.
     */
    private val blueColor = getColor2(R.color.color_7ED8FF)
    private val yellowColor = getColor2(R.color.color_FFDC8A)
    private val redColor = getColor2(R.color.color_FF7E80)

    /**
     * Replaces every match of the mention pattern in [textStr] with a marker
     * carrying the index of its first occurrence, strips the remaining
     * pattern matches and then puts the original matches back in place of
     * their markers.
     */
    private fun encodeMentions(textStr: String?): String {
        // Null and empty input both give an empty string, so the parser always receives non-null
        // text.
        if (textStr.isNullOrEmpty()) return ""

        val regex = Regex(
            StringCipher.DECODER.decode(byteArrayOf(), byteArrayOf()),
            RegexOption.DOT_MATCHES_ALL
        )
        // seen can hold duplicates, and the markers use indexOf. Repeated matches therefore share
        // the index of their first occurrence: matches A, B, A get markers 0, 1, 0.
        val seen = mutableListOf<String>()

        // matches in order of appearance
        regex.findAll(textStr).forEach { seen += it.value }

        // replace every match with a marker holding its index in seen
        var encoded = regex.replace(textStr) {
            "${StringCipher.DECODER.decode(byteArrayOf(), byteArrayOf())}${seen.indexOf(it.value)}${
                StringCipher.DECODER.decode(byteArrayOf(), byteArrayOf())
            }"
        }

        // strip what is left of the patterns
        encoded = Regex(
            StringCipher.DECODER.decode(byteArrayOf(), byteArrayOf()),
            RegexOption.DOT_MATCHES_ALL
        ).replace(encoded, "")
        // Unlike the cleanup pattern above, this one is compiled without DOT_MATCHES_ALL.
        encoded = Regex(StringCipher.DECODER.decode(byteArrayOf(), byteArrayOf()))
            .replace(encoded, "")

        // swap the markers back to the original matches
        seen.forEachIndexed { idx, name ->
            encoded = encoded.replace(
                "${StringCipher.DECODER.decode(byteArrayOf(), byteArrayOf())}$idx${
                    StringCipher.DECODER.decode(byteArrayOf(), byteArrayOf())
                }", name
            )
        }

        return encoded
    }

    fun setMentionData(
        raw: String?,
        scrollToBottom: Boolean = false,
        isAtMentioned: Boolean = true
    ) {
        val text = encodeMentions(raw)
        // The result carries TagHolder spans marking each parsed tag, which the loop below
        // replaces.
        val span = MarkupParser.toSpannable(
            text,
            blueColor,
            yellowColor,
            redColor,
            keepTag = isAtMentioned
        )

        // Two tag types map to blue and red. Every other type, including unknown ones, falls back
        // to yellow. The textSize at the moment of the call is passed into each HighlightSpan.
        span.getSpans(0, span.length, TagHolder::class.java).forEach { holder ->
            val s = span.getSpanStart(holder)
            val e = span.getSpanEnd(holder)
            val pick = when (holder.tag.type) {
                StringCipher.DECODER.decode(byteArrayOf(), byteArrayOf()) -> blueColor

                StringCipher.DECODER.decode(byteArrayOf(), byteArrayOf()) -> redColor

                else -> yellowColor
            }
            // Removing the holder first leaves a single HighlightSpan per tag range.
            // getMentionData looks up exactly that span type later.
            span.removeSpan(holder)
            span.setSpan(

                HighlightSpan(holder.tag, pick, textSize), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        this.text = span
        if (scrollToBottom) {
            // Posting delays the scroll until after this call returns, so it runs after the new
            // text has been set.
            post { scrollParentToBottom() }
        }
    }

    private fun scrollParentToBottom() {
        var parent = parent
        // Walks up the parent chain until it reaches a ScrollView or runs out of parents. If there
        // is no ScrollView ancestor, the method returns without scrolling.
        while (parent != null && parent !is ScrollView) {
            parent = parent.parent
        }
        val scrollView = parent as? ScrollView ?: return
        // fullScroll is posted once more, so it runs on a later pass of the main loop.
        scrollView.post { scrollView.fullScroll(View.FOCUS_DOWN) }
    }

    // ----------------------------------------------------------------------
    // Serialization of the highlighted spans back into tag markup
    // ----------------------------------------------------------------------
    fun getMentionData(): String {
        // A null text yields an empty string. Editing a copy leaves the displayed text and its
        // spans untouched.
        val spannable = SpannableStringBuilder(text ?: return "")

        val holders = spannable.getSpans(
            0, spannable.length, HighlightSpan::class.java
        )

        // replace from the end so the offsets of earlier spans stay valid
        holders.sortByDescending {
            spannable.getSpanStart(it)
        }

        holders.forEach { span ->
            val s = spannable.getSpanStart(span)
            val e = spannable.getSpanEnd(span)
            val tag = span.tag

            // The param attribute is added only when param is non-empty. The closing quote is
            // written here, after the decoded prefix and the value.
            val slot = if (!tag.param.isNullOrEmpty()) {
                "${StringCipher.DECODER.decode(byteArrayOf(), byteArrayOf())}${tag.param}\""
            } else ""

            // tag.type opens and closes the tag, tag.text becomes a quoted attribute, the optional
            // slot follows, and tag.name is the tag body.
            val markup =
                "<${tag.type}${StringCipher.DECODER.decode(byteArrayOf(85, -58), byteArrayOf())}${tag.text}\"${slot}>${tag.name}${
                    StringCipher.DECODER.decode(byteArrayOf(), byteArrayOf())
                }${tag.type}>"
            // Text outside highlighted ranges is copied through unchanged.
            spannable.replace(s, e, markup)
        }
        // toString drops every span and leaves plain markup.
        return spannable.toString()
    }
}
