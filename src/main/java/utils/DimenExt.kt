package utils

import android.content.Context

/** dp to whole pixels with this context's density. */
fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
