/*
 * Shows toasts using the context from AppContextHolder. Every public overload ends in showSafely,
 * sometimes via showResource or showFormatted. showSafely drops null, empty and one specific
 * message, then shows the toast directly on the main thread or posts it there from other threads.
 * The aliases differ only in name and defaults.
 */
package com.prisavia.music.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.IntDef
import androidx.annotation.StringRes
import util.AppContextHolder

object ToastUtils {

    /**
     * Same values as Toast.LENGTH_LONG (1) and Toast.LENGTH_SHORT (0), so either set can be passed
     * as a duration.
     */
    const val LENGTH_LONG = 1
    const val LENGTH_SHORT = 0

    /**
     * Bound to the main looper so showSafely can hand toasts from background threads to the UI
     * thread.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Source retention means only lint checks the two allowed values; nothing is checked at
     * runtime.
     */
    @IntDef(Toast.LENGTH_SHORT, Toast.LENGTH_LONG)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ToastDuration

    /**
     * Must run on the main thread. Only showSafely calls it, and it guarantees that.
     */
    private fun displayToast(message: String, @ToastDuration duration: Int) {
        val context = AppContextHolder.getContext()
        Toast.makeText(context, message, duration).show()
    }

    @JvmStatic
    fun showResource(
        @StringRes stringRes: Int, @ToastDuration duration: Int = Toast.LENGTH_SHORT
    ) {
        // An unknown resource id throws from getString before any thread check happens.
        showSafely(AppContextHolder.getContext().getString(stringRes), duration)
    }

    @JvmStatic
    fun showSafely(message: String?, @ToastDuration duration: Int = Toast.LENGTH_SHORT) {
        if (message.isNullOrEmpty()) return

        // Messages equal to this exact literal are never shown, whatever caller or duration is
        // used.
        if (message == "积分不足") return

        val displayTask = Runnable { displayToast(message, duration) }

        // On the main thread the toast shows synchronously, in call order. Any other thread posts
        // it, because the toast must be shown on a looper thread.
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
    @JvmStatic @JvmOverloads
    fun show(message: String?, @ToastDuration duration: Int = Toast.LENGTH_SHORT) = showSafely(message, duration)

    @JvmStatic @JvmOverloads
    fun show(@StringRes stringRes: Int, @ToastDuration duration: Int = Toast.LENGTH_SHORT) = showResource(stringRes, duration)

    @JvmStatic @JvmOverloads
    fun showRes(@StringRes stringRes: Int, @ToastDuration duration: Int = Toast.LENGTH_SHORT) = showResource(stringRes, duration)

    /**
     * Public overload sharing its name with the private String version. Kotlin picks between them
     * by argument type.
     */
    @JvmStatic
    fun displayToast(@StringRes stringRes: Int, @ToastDuration duration: Int) = showResource(stringRes, duration)

    /**
     * Always uses LENGTH_SHORT, the default duration of showSafely.
     */
    @JvmStatic
    fun displayToast(message: String?) = showSafely(message)

    @JvmStatic @JvmOverloads
    fun showText(message: String?, @ToastDuration duration: Int = Toast.LENGTH_SHORT) = showSafely(message, duration)

    @JvmStatic @JvmOverloads
    fun showMessage(message: String?, @ToastDuration duration: Int = Toast.LENGTH_SHORT) = showSafely(message, duration)

    @JvmStatic @JvmOverloads
    fun showInfo(message: String?, @ToastDuration duration: Int = Toast.LENGTH_SHORT) = showSafely(message, duration)

    @JvmStatic @JvmOverloads
    fun showCenter(message: String?, @ToastDuration duration: Int = Toast.LENGTH_SHORT) = showSafely(message, duration)

    @JvmStatic @JvmOverloads
    fun showShort(message: String?, @ToastDuration duration: Int = Toast.LENGTH_SHORT) = showSafely(message, duration)

    @JvmStatic @JvmOverloads
    fun showToast(message: String?, @ToastDuration duration: Int = Toast.LENGTH_SHORT) = showSafely(message, duration)

    @JvmStatic @JvmOverloads
    fun displayTextToast(message: String?, @ToastDuration duration: Int = Toast.LENGTH_SHORT) = showSafely(message, duration)

    @JvmStatic @JvmOverloads
    fun toast(message: String?, @ToastDuration duration: Int = Toast.LENGTH_SHORT) = showSafely(message, duration)

    /**
     * Shows the message as a short toast through the same filtering as every other overload.
     */
    @JvmStatic
    fun log(message: String?) = showSafely(message)
}
