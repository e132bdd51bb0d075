package events

import app.strings.ToastLogger
import decoder.CodecHolder

/** Events of the virtual-artist detail page, logged like [app.events.PlaybackEvents] (a failing log is ignored). */
object VirtualArtistDetailTrack {
    private val startEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    private val actionOpenEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    private val filterOpenEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    private val deleteOpenEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    private val deleteShowEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    private val dismissEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())
    private val confirmEvent = CodecHolder.decode(byteArrayOf(), byteArrayOf())

    private fun send(event: String) {
        runCatching { ToastLogger.log(event) }
    }

    @JvmStatic fun sendStart() = send(startEvent)
    @JvmStatic fun sendActionOpen() = send(actionOpenEvent)
    @JvmStatic fun sendFilterOpen() = send(filterOpenEvent)
    @JvmStatic fun sendDeleteOpen() = send(deleteOpenEvent)
    @JvmStatic fun sendDeleteShow() = send(deleteShowEvent)
    @JvmStatic fun sendDismiss() = send(dismissEvent)
    @JvmStatic fun sendConfirm() = send(confirmEvent)
}
