package track

import app.events.EventTracker
import codec.CodecHolder

/** Events of the create-props page; [page] is the page name. */
object PropsEventTracker {
    fun reportShow(page: String, source: String) = report(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), page, source)
    fun reportCreate(page: String) = report(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), page, null)
    fun reportExit(page: String) = report(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), page, null)
    fun reportRetry(page: String) = report(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), page, null)

    private fun report(event: String, page: String, source: String?) {
        val params = HashMap<String, Any>()
        params[CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())] = page
        if (source != null) params[CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())] = source
        EventTracker.trackWithParams(event, params)
    }
}
