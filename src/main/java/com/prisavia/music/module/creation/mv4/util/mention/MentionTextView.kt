/*
 * Shows tag markup as colored, clickable mentions and serializes them back into markup.
 * applyMentionSpans parses the sentence with MarkupParser. It then lays a HighlightSpan and a
 * ClickableSpan over each tag range and removes the parser's TagHolder. getMentionData rebuilds
 * tags from the HighlightSpans, from last to first. Taps reach onMentionClick through the
 * LinkMovementMethod set up in init. Unlike MentionText, the input goes to the parser without any
 * cleanup first.
 */
package com.prisavia.music.module.creation.mv4.util.mention

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import cipher.StringCipher
import com.prisavia.music.R
import app.constants.HighlightSpan
import app.constants.MarkupParser
import app.constants.MarkupTag
import app.constants.TagHolder
import app.ext2.getColor2

class MentionTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    private val blueColor = getColor2(R.color.color_7ED8FF)
    private val yellowColor = getColor2(R.color.color_FFDC8A)
    private val redColor = getColor2(R.color.color_FF7E80)

    init {
        // LinkMovementMethod is what makes ClickableSpan.onClick fire on a tap. The transparent
        // highlight hides the tint that would otherwise cover a pressed span.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }

    /**
     * The callback is read at click time, not when spans are built. Assigning or clearing it later
     * therefore also affects mentions already shown. While it is null, taps do nothing.
     */
    var onMentionClick: ((MarkupTag) -> Unit)? = null


    /** Serialize the highlighted spans back into tag markup */
    fun getMentionData(): String {
        // A null text yields an empty string. The builder is a copy, so the shown text keeps its
        // spans.
        val text = text ?: return ""
        val spannable = SpannableStringBuilder(text)
        val spans =
            spannable.getSpans(0, spannable.length, HighlightSpan::class.java)
        // replace from the end so the offsets of earlier spans stay valid
        spans.sortByDescending { spannable.getSpanStart(it) }

        for (span in spans) {
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            val tag = span.tag
            // A null param and an empty param both produce no attribute.
            val param = tag.param?.let {
                if (it.isNotEmpty()) {
                    buildString {
                        append(
                            StringCipher.DECODER.decode(byteArrayOf(), byteArrayOf())
                        )
                        append(it).append('"')
                    }
                } else ""
            } ?: ""

            // Same tag shape as in MentionText: type, quoted text, optional param, then name as
            // the body and type again in the closing tag.
            val replacement =
                buildString {
                    append('<')
                    append(tag.type)
                    append(
                        StringCipher.DECODER.decode(byteArrayOf(72, 95), byteArrayOf())
                    )
                    append(tag.text)
                    append('"')
                    append(param)
                    append('>')
                    append(tag.name)
                    append(
                        StringCipher.DECODER.decode(byteArrayOf(), byteArrayOf())
                    ).append(
                        tag.type
                    ).append('>')
                }.toString()

            spannable.replace(start, end, replacement)
        }

        // toString drops every span and leaves plain markup.
        return spannable.toString()
    }

    /** Shows [text] with its mention tags as spans. */
    fun setMentionText(text: String?) = applyMentionSpans(text)

    /** Convert tags to spans and apply clickable behavior */
    fun applyMentionSpans(sentence: String?, isAtMentioned: Boolean = true) {
        val spannable =
            MarkupParser.toSpannable(sentence, blueColor, yellowColor, redColor, isAtMentioned)

        // Both spans cover [s, e) and are exclusive at both ends, so text typed at a mention's
        // edges does not become part of it.
        spannable.getSpans(0, spannable.length, TagHolder::class.java).forEach { holder ->
            val s = spannable.getSpanStart(holder)
            val e = spannable.getSpanEnd(holder)
            val color = when (holder.tag.type) {
                StringCipher.DECODER.decode(byteArrayOf(), byteArrayOf()) -> blueColor

                StringCipher.DECODER.decode(byteArrayOf(), byteArrayOf()) -> redColor

                else -> yellowColor
            }

            spannable.removeSpan(holder)
            spannable.setSpan(
                HighlightSpan(holder.tag, color, textSize),
                s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Each span captures its own holder, so a tap reports the tag under it.
                    onMentionClick?.invoke(holder.tag)
                }

                // Overriding without calling super skips the default link color and underline, so
                // the HighlightSpan color stays visible.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Assigning a new spannable replaces every span the previous text carried.
        this.text = spannable
    }
}
