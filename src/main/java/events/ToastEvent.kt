package events

import com.prisavia.music.utils.ToastUtils

/** A short toast posted from a view model (safe off the main thread, as [ToastUtils.showSafely]). */
object ToastEvent {
    @JvmStatic
    fun post(message: String?) = ToastUtils.showSafely(message)
}
