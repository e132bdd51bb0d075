package app.strings

import android.util.Log

/** Logs this text as a trace of a user step; logging never fails the caller. */
fun String?.tryLog() {
    runCatching { Log.i("Trace", this.orEmpty()) }
}
