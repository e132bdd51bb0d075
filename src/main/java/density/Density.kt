package density

import android.content.res.Resources

/** dp → px with the screen density. */
val Float.dp: Float get() = this * Resources.getSystem().displayMetrics.density
