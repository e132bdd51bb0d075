/*
 * Shows an agreement dialog whose two buttons dismiss it and then call onAgree or onDisagree.
 * setupLinks runs in init, so the binding must be usable at construction time. show reports the
 * display through DialogModule.reportShow with agreementUrl. The body is rebuilt from the
 * ClickableSpans found in agreementText. Each link is wrapped in ThemedLinkSpan, which forwards
 * clicks to the original span but draws with its own style.
 */
package app.dialog3

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import app.base.BaseDialog
import app.di4.CodecHolder
import app.strings.ToastLogger
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogLoginAgreementV2Binding

@BaseDialog.DialogConfig
class LoginAgreementV2Dialog(
    context: Context,
    val onAgree: () -> Unit,
    val onDisagree: () -> Unit,
    val agreementUrl: String,
    val agreementText: CharSequence? = null
) : BaseDialog<DialogLoginAgreementV2Binding>(context, R.style.Theme_Common_Dialog) {

    init {
        setupLinks()
    }

    override fun needsQueue(): Boolean = false

    override fun show() {
        super.show()
        val extra = CodecHolder.codec.decrypt(byteArrayOf(), byteArrayOf())
        DialogModule.reportShow(CodecHolder.codec.decrypt(byteArrayOf(), byteArrayOf()), agreementUrl, extra)
    }

    private fun setupLinks() {
        // Each button dismisses the dialog before running its callback.
        binding.sureView.setOnClickListener {
            ToastLogger.log(CodecHolder.codec.decrypt(byteArrayOf(), byteArrayOf()))
            dismiss()
            onAgree()
        }
        binding.cancelView.setOnClickListener {
            ToastLogger.log(CodecHolder.codec.decrypt(byteArrayOf(), byteArrayOf()))
            dismiss()
            onDisagree()
        }

        // If agreementText is null, the return leaves setupLinks and the layout text stays as it
        // is. If there are fewer than two spans, the indexing below throws. runCatching catches
        // that, so the content view is left unchanged.
        runCatching {
            val builder = agreementText?.let { SpannableStringBuilder(it) } ?: return
            val spans = builder.getSpans(0, builder.length, ClickableSpan::class.java)
            // Sorting by start position keeps the links in text order. Each Triple holds the
            // linked text, its themed wrapper and the original span.
            val entries = spans.sortedWith(compareBy { builder.getSpanStart(it) }).map { span ->
                Triple(
                    builder.subSequence(builder.getSpanStart(span), builder.getSpanEnd(span)),
                    ThemedLinkSpan(span),
                    span
                )
            }
            // Rebuild the content text from the links of agreementText, in the order they appear
            if (entries.size >= 3) {
                // With three or more spans, only the first three are used. Decoded text segments
                // are placed around them, and any extra spans are dropped.
                val spannable = SpannableStringBuilder()
                spannable.append(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
                appendLinkTo(spannable, entries[0])
                spannable.append(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
                appendLinkTo(spannable, entries[1])
                spannable.append(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
                appendLinkTo(spannable, entries[2])
                spannable.append(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
                binding.contentView.apply {
                    // LinkMovementMethod is what makes the spans respond to taps. The transparent
                    // highlight stops a colored tint from appearing on press.
                    movementMethod = LinkMovementMethod.getInstance()
                    highlightColor = Color.TRANSPARENT
                    text = spannable
                    setTextColor(context.getColor(R.color.black70))
                }
                binding.sureView.text = CodecHolder.decode(byteArrayOf(), byteArrayOf())
            } else {
                // This branch handles exactly two spans: three decoded segments with the two links
                // between them.
                val spannable = SpannableStringBuilder()
                spannable.append(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
                appendLinkTo(spannable, entries[0])
                spannable.append(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
                appendLinkTo(spannable, entries[1])
                spannable.append(CodecHolder.decode(byteArrayOf(), byteArrayOf()))
                binding.contentView.apply {
                    movementMethod = LinkMovementMethod.getInstance()
                    highlightColor = Color.TRANSPARENT
                    text = spannable
                    setTextColor(context.getColor(R.color.black70))
                }
                binding.sureView.text = CodecHolder.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    /**
     * The span covers only the text just appended. For example, if the builder has length 10 and
     * "Terms" is added, the span runs from 10 to 15. EXCLUSIVE_EXCLUSIVE keeps text appended later
     * from joining the link.
     */
    private fun appendLinkTo(builder: SpannableStringBuilder, entry: Triple<CharSequence, ThemedLinkSpan, ClickableSpan>) {
        builder.append(entry.first)
        builder.setSpan(entry.second, builder.length - entry.first.length, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Removes the underline and sets the color from a decrypted string passed to Color.parseColor.
     * Clicks are forwarded unchanged to the wrapped span.
     */
    private class ThemedLinkSpan(private val delegate: ClickableSpan) : ClickableSpan() {
        override fun onClick(widget: android.view.View) {
            delegate.onClick(widget)
        }

        override fun updateDrawState(ds: android.text.TextPaint) {
            ds.isUnderlineText = false
            CodecHolder.codec.decrypt(byteArrayOf(), byteArrayOf()).let {
                ds.color = android.graphics.Color.parseColor(it)
            }
        }
    }
}

/**
 * These are short aliases for the binding's button and text views, used only in this file.
 */
private val DialogLoginAgreementV2Binding.sureView get() = tvSure
private val DialogLoginAgreementV2Binding.cancelView get() = tvCancel
private val DialogLoginAgreementV2Binding.contentView get() = tvContent
