package display

import android.content.res.Resources

private val density get() = Resources.getSystem().displayMetrics.density

fun Int.dpToPxInt(): Int = (this * density + 0.5f).toInt()

fun Float.dpToPx(): Float = this * density

fun Float.dp2px(): Float = this * density

val Int.dp: Int get() = dpToPxInt()
