/*
 * View helpers for visibility, hiding the keyboard, enlarging touch areas, throttling clicks and
 * highlighting a name in text. Throttling keeps its state in two view tags.
 * setThrottledClickListener stores the delay once. Each click then reads the delay and the last
 * click time, saves the new time, and runs the block only if enough time has passed.
 */
package app.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.TouchDelegate
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.display.DisplayUtils
import com.prisavia.music.R

fun EditText.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Grows the target's hit rectangle, in parent coordinates, by extraPx on every side. A parent
 * holds only one TouchDelegate, so a later call on the same parent replaces this one.
 */
fun expandTouchArea(targetView: View, extraPx: Int, parentView: View) {
    val bounds = Rect()
    targetView.getHitRect(bounds)
    bounds.left -= extraPx
    bounds.top -= extraPx
    bounds.right += extraPx
    bounds.bottom += extraPx

    parentView.touchDelegate = TouchDelegate(bounds, targetView)
}

fun View.expandTouchAreaDp(dp: Float = 20f) {
    val px = DisplayUtils.dpToPx(dp).toInt()
    this.parent?.let { parent ->
        if(parent is View) {
            // Posted so the hit rect is read later on the UI thread rather than right away, when
            // the view may not yet have bounds.
            parent.post {
                expandTouchArea(this, px, parent)
            }
        }
    }
}

fun noOp() {

}

fun setVisibleOrInvisible(view: View?, show: Boolean) {
    if(show) {
        view.makeVisible()
    } else {
        view.makeInvisible()
    }
}

fun doNothing() {

}

fun View?.makeVisible() {
    this?.visibility = View.VISIBLE
}

fun <T : View> T.setThrottledClickListener(
    debounceTime: Long = 500L,
    block: (T) -> Unit
) {
    setClickDelay(debounceTime)
    setOnClickListener {
        if (isClickAllowed()) {
            block(this)
        }
    }
}

/** For callers passing a function reference as the only argument. */
fun <T : View> T.setThrottledClickListener(block: (T) -> Unit) = setThrottledClickListener(500L, block)

/** For callers inside a dialog passing the view as the first argument. */
@JvmName("setThrottledClickListenerOn")
fun <T : View> setThrottledClickListener(view: T, block: (T) -> Unit) = view.setThrottledClickListener(500L, block)

fun View?.setVisibleOrGone(show: Boolean) {
    if(show) {
        this.makeVisible()
    } else {
        this.makeGone()
    }
}

/**
 * Each of these checks returns false for a null view.
 */
fun View?.isVisible(): Boolean = this?.visibility == View.VISIBLE

private fun <T : View> T.getLastClickTime(): Long {
    // With no stored time this returns 0, so a view's first click passes.
    return if (getTag(R.id.triggerLastTimeKey) != null) {
        getTag(R.id.triggerLastTimeKey) as Long
    } else {
        0L
    }
}


fun View?.isGone(): Boolean = this?.visibility == View.GONE

private fun <T : View> T.setLastClickTime(lastClickTime: Long) {
    setTag(R.id.triggerLastTimeKey, lastClickTime)
}

/**
 * can only click this view in mills
 */
private fun <T : View> T.setClickDelay(delay: Long) {
    setTag(R.id.triggerDelayKey, delay)
}

fun View?.makeGone() {
    this?.visibility = View.GONE
}

fun View?.makeInvisible() {
    this?.visibility = View.INVISIBLE
}

fun View?.isInvisible(): Boolean = this?.visibility == View.INVISIBLE

fun makeVisibleAll(vararg views: View?) {
    for(i in views) {
        i.makeVisible()
    }
}

fun makeGoneAll(vararg views: View?) {
    for(i in views) {
        i.makeGone()
    }
}

// Stores the current time as the last click and reports whether the delay since the previous click has passed.
private fun <T : View> T.isClickAllowed(): Boolean {
    val now = System.currentTimeMillis()
    // Example: with a delay of 500 and the last click at 1000, a click at 1400 gives 400 and is
    // refused, while one at 1500 passes. The time is saved even for refused clicks, so fast
    // repeated taps keep pushing the next allowed click later.
    val allowed = now - getLastClickTime() >= getClickDelay()
    setLastClickTime(now)
    return allowed
}

private fun <T : View> T.getClickDelay(): Long {
    return if (getTag(R.id.triggerDelayKey) != null) {
        // The -1 default means no throttling on a view where setClickDelay was never called.
        getTag(R.id.triggerDelayKey) as Long
    } else {
        -1L
    }
}

fun highlight(fullText: String, nickname: String, color: Int): SpannableString {
    // Returning early avoids an empty pattern, which would match at every position.
    if (nickname.isEmpty()) return SpannableString(fullText)
    if (fullText.isEmpty()) return SpannableString(fullText)

    val spannable = SpannableString(fullText)
    // Escaping makes the nickname match as literal text, so characters like . or * are not read as
    // pattern syntax.
    val regex = Regex(Regex.escape(nickname), RegexOption.IGNORE_CASE)
    val matches = regex.findAll(fullText)

    for (match in matches) {
        // Each match gets its own color and bold span. The span end is exclusive, so it is last +
        // 1: for "Hi Bob" and "bob" the range 3..5 becomes 3 to 6.
        spannable.setSpan(
            ForegroundColorSpan(color),
            match.range.first,
            match.range.last + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            match.range.first,
            match.range.last + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spannable
}
