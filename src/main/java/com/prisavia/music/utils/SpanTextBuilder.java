package com.prisavia.music.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/** SpannableStringBuilder that appends a text piece together with a span over just that piece. */
public class SpanTextBuilder extends SpannableStringBuilder {
    public SpanTextBuilder(CharSequence text) {
        super(text == null ? "" : text);
    }

    public SpanTextBuilder appendWithSpan(CharSequence text, Object span) {
        int start = length();
        append(text);
        setSpan(span, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
