package app.ext

import android.content.res.Resources

/** dp to px with the system display metrics, rounded. */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
