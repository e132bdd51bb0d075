package com.prisavia.music.utils;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.View;

import java.util.Locale;

/** Builds spannable texts: coloured keyword highlights, clickable texts and a trailing clickable icon. */
public final class SpannyUtil {
    private static final String DEFAULT_HIGHLIGHT = "#FBD38D";

    private SpannyUtil() {}

    public static SpannableString plain(CharSequence text) { return new SpannableString(text == null ? "" : text); }
    public static SpannableString buildPlain(CharSequence text) { return plain(text); }
    public static SpannableStringBuilder buildSpannable(CharSequence text) { return new SpannableStringBuilder(text == null ? "" : text); }

    public static SpannableString highlight(CharSequence text, CharSequence keyword, String color) { return highlightText(text, keyword, color, 0, false); }
    public static SpannableString highlightText(CharSequence text, CharSequence keyword, String color) { return highlightText(text, keyword, color, 0, false); }
    public static SpannableString buildHighlight(CharSequence text, CharSequence keyword) { return highlightText(text, keyword, DEFAULT_HIGHLIGHT, 0, false); }
    public static SpannableString buildHighlighted(CharSequence text, CharSequence keyword, String color) { return highlightText(text, keyword, color, 0, false); }
    public static SpannableString createStyledText(CharSequence text, CharSequence keyword, String color) { return highlightText(text, keyword, color, 0, false); }

    /** Colours every occurrence of keyword (case-insensitive); sizeSp > 0 and bold style them too. */
    public static SpannableString highlightText(CharSequence text, CharSequence keyword, String color, int sizeSp, boolean bold) {
        SpannableString s = plain(text);
        if (keyword == null || keyword.length() == 0 || s.length() == 0) return s;
        int c = Color.parseColor(color);
        String src = s.toString().toLowerCase(Locale.ROOT), key = keyword.toString().toLowerCase(Locale.ROOT);
        for (int i = src.indexOf(key); i >= 0; i = src.indexOf(key, i + key.length())) {
            int end = i + key.length();
            s.setSpan(new ForegroundColorSpan(c), i, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (sizeSp > 0) s.setSpan(new AbsoluteSizeSpan(sizeSp, true), i, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) s.setSpan(new StyleSpan(Typeface.BOLD), i, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    /** Whole text clickable in the given colour, without underline. */
    public static SpannableString clickableSpan(CharSequence text, int color, View.OnClickListener listener) {
        SpannableString s = plain(text);
        s.setSpan(new ClickableSpan() {
            @Override public void onClick(View widget) { if (listener != null) listener.onClick(widget); }
            @Override public void updateDrawState(TextPaint ds) { ds.setColor(color); ds.setUnderlineText(false); }
        }, 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    /** Text followed by an icon (size in dp) that runs onClick when tapped. */
    public static SpannableStringBuilder withClickableIcon(CharSequence text, Drawable icon, int widthDp, int heightDp, Runnable onClick) {
        SpannableStringBuilder b = buildSpannable(text);
        if (icon == null) return b;
        float d = Resources.getSystem().getDisplayMetrics().density;
        icon.setBounds(0, 0, Math.round(widthDp * d), Math.round(heightDp * d));
        b.append(' ');
        int start = b.length();
        b.append('\uFFFC');
        b.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BASELINE), start, b.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        b.setSpan(new ClickableSpan() {
            @Override public void onClick(View widget) { if (onClick != null) onClick.run(); }
            @Override public void updateDrawState(TextPaint ds) { ds.setUnderlineText(false); }
        }, start, b.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return b;
    }
}
