/*
 * Adds TextView helpers that color the last characters of the text, cap the width at a fraction of
 * the screen, and cross-fade to new text. The fade runs fade-out and then fade-in, so a change
 * takes twice the given duration.
 */
@file:JvmName("TextViewExtKt")

package app.ext

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import app.display.DisplayUtils

/**
 * Keeps existing spans by copying the current text and adding one color span. For example, text
 * "Hello" with count 2 covers indices 3 to 5 and colors "lo".
 */
fun TextView.colorLastChars(count: Int, color: Int) {
    val text = this.text
    if (text.isNullOrEmpty()) return

    // 确保要上色的字数合法
    if (count <= 0 || count > text.length) return

    val spannableString = SpannableStringBuilder(text)
    spannableString.setSpan(
        ForegroundColorSpan(color),
        text.length - count,
        text.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = spannableString
}

/**
 * 设置文本最大宽度为屏幕宽度的指定比例
 *
 * @param ratio 宽度比例，默认为1.0（即屏幕宽度的100%）
 */
fun TextView.setMaxWidthRatio(ratio: Float = 1.0f, screenWidth:Int = DisplayUtils.getScreenWidth()) {
    // For example, a screenWidth of 1080 with ratio 0.8 gives 864 pixels, truncated toward zero.
    val maxWidth = (screenWidth * ratio).toInt()
    // Any exception from setMaxWidth is swallowed and the old limit stays.
    runCatching {
        setMaxWidth(maxWidth)
    }
}

/**
 * 淡出后设置新文本并淡入显示
 *
 * 此函数首先使TextView淡出，然后在淡出完成后：
 * 1. 使用showTextFadeIn立即设置新文本为透明
 * 2. 淡入新文本
 *
 * @param newText 要设置的新文本
 * @param duration 淡入/淡出动画的持续时间 (毫秒)，默认为300毫秒
 */
fun TextView.fadeOutAndSetText(newText: CharSequence, duration: Long = 300) {
    // The new text is set only in the end action, which runs when the fade-out ends normally. If
    // that animation is cancelled, the text is not replaced and alpha stays where it stopped.
    animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction {
            showTextFadeIn(this, newText, duration)
        }
        .start()
}

private fun showTextFadeIn(textView: TextView, newText: CharSequence?, duration: Long) {
    // 立即设置新文本（此时文本完全透明）
    textView.text = newText
    // 淡入新文本
    textView.animate()
        .alpha(1f)
        .setDuration(duration)
        .start()
}
/**
 * Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as a missing
 * "#".
 */
fun TextView.colorLastCharsHex(count: Int, colorString: String)=colorLastChars(count,Color.parseColor(colorString))
