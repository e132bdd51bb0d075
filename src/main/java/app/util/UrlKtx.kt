package app.util

import android.webkit.URLUtil

/** True for a non-blank, well-formed url. */
fun String?.isValidUrl(): Boolean = !isNullOrBlank() && URLUtil.isValidUrl(this)
