package span

import android.text.SpannableStringBuilder
import android.text.Spanned

/** Appends [text] styled with [span] (for an icon span, [text] is the placeholder it replaces). */
fun CharSequence.addSpan(text: CharSequence, span: Any): SpannableStringBuilder {
    val builder = this as? SpannableStringBuilder ?: SpannableStringBuilder(this)
    val start = builder.length
    builder.append(text)
    builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return builder
}
