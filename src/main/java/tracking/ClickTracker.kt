package tracking

import android.os.SystemClock

/** Remembers the last user click, to tell repeated taps apart. */
object ClickTracker {
    @Volatile
    var lastClickTime: Long = 0L
        private set

    @JvmStatic
    fun record() {
        lastClickTime = SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun isRepeated(windowMs: Long = 500L): Boolean = SystemClock.elapsedRealtime() - lastClickTime < windowMs
}
