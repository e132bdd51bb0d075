package track

import app.events.EventTracker
import codec.CodecHolder

/** Events of the MV4 shot-description (MelneRo) screen; every event carries the entry mode. */
object StoryDescTracker {
    private fun track(event: String, mode: String, vararg extra: Pair<String, String>) = EventTracker.trackWithParams(
        event, mapOf(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to mode, *extra),
    )

    fun onPageShow(mode: String) = track(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), mode)

    fun onModeSwitch(type: String, mode: String) = track(
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), mode,
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to type,
    )

    fun onSubmitClick(type: String, mode: String) = track(
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), mode,
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to type,
    )

    fun onCardEditClick(slot: String, mode: String) = track(
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), mode,
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to slot,
    )
}
