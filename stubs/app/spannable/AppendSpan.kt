// Stand-in for the Spannable helper appendSpan (com.drake.spannable), under the name the code imports; not the real library.
package app.spannable

/** Appends [value] with [span] (one span or an array/list of spans) over the appended part. */
fun CharSequence.appendSpan(value: CharSequence, span: Any?): CharSequence = SpanBuilder.append(this, value, span)
