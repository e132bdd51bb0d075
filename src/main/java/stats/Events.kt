package stats

import app.events.EventTracker
import codec.StringCodec

/** Page and click events of the MV edit pages. */
object Events {
    fun logPageView(page: String) = EventTracker.trackWithParams(
        StringCodec.decode(byteArrayOf(), byteArrayOf()),
        mapOf(StringCodec.decode(byteArrayOf(), byteArrayOf()) to page),
    )

    fun logEvent(event: String) = EventTracker.track(event)
}
