package events

import app.strings.ToastLogger
import codec.CodecHolder

/** Event log of the MV scene-plan screen (Mv4SessionPlanningActivity). */
object SessionPlanningTracker {
    private fun send(event: String) = runCatching { ToastLogger.log(event) }

    @JvmStatic fun reportBackPress() = send(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    @JvmStatic fun reportRetryClick() = send(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    @JvmStatic fun reportClose() = send(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    @JvmStatic fun reportPlanClick() = send(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    @JvmStatic fun reportStoryboard() = send(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    @JvmStatic fun reportLoadingState() = send(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    @JvmStatic fun reportContentState() = send(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    @JvmStatic fun reportLoadingShown() = send(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
}
