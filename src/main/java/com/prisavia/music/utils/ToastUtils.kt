package com.prisavia.music.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.IntDef
import androidx.annotation.StringRes
import util.AppContextHolder

object ToastUtils {

    const val LENGTH_LONG = 1
    const val LENGTH_SHORT = 0

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    @IntDef(Toast.LENGTH_SHORT, Toast.LENGTH_LONG)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ToastDuration

    private fun displayToast(message: String, @ToastDuration duration: Int) {
        val context = AppContextHolder.getContext()
        Toast.makeText(context, message, duration).show()
    }

    @JvmStatic
    fun showResource(
        @StringRes stringRes: Int, @ToastDuration duration: Int = Toast.LENGTH_SHORT
    ) {
        showSafely(AppContextHolder.getContext().getString(stringRes), duration)
    }

    @JvmStatic
    fun showSafely(message: String?, @ToastDuration duration: Int = Toast.LENGTH_SHORT) {
        // Null or empty messages show nothing.
        if (message.isNullOrEmpty()) return

        // This exact message is dropped without showing a toast.
        if (message == "积分不足") return

        val displayTask = Runnable { displayToast(message, duration) }

        // Toasts are shown on the main thread. Calls from other threads are posted to mainHandler
        // and appear asynchronously.
        if (Thread.currentThread() === Looper.getMainLooper().thread) {
            displayTask.run()
        } else {
            mainHandler.post(displayTask)
        }
    }

    fun showFormatted(
        @StringRes stringRes: Int, @ToastDuration duration: Int, vararg formatArgs: Any?
    ) {
        val context = AppContextHolder.getContext()
        showSafely(context.getString(stringRes, *formatArgs), duration)
    }
}
