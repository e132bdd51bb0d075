package app.display

import android.content.res.Resources

/** dp to px (as Float) with the system display metrics. */
val Number.dp2px: Float
    get() = toFloat() * Resources.getSystem().displayMetrics.density
