package spannable

import android.text.SpannableStringBuilder
import span.addSpan as appendSpan

/** Appends [text] styled with [span]. */
fun CharSequence.addSpan(text: CharSequence, span: Any): SpannableStringBuilder = appendSpan(text, span)
