package com.prisavia.music.utils;

import android.widget.TextView;

/** Types text into a view char by char; see {@link TypewriterText}. */
public class TypewriterAnimator extends TypewriterText {
    public TypewriterAnimator(TextView textView, String fullText, long delayMillis) {
        super(textView, fullText, delayMillis);
    }
}
