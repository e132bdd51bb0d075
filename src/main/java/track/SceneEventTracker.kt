package track

import app.events.EventTracker
import codec.CodecHolder

/** Events of the visual-assets (scene) entry of the MV4 editor. */
object SceneEventTracker {
    fun trackSceneClick() = EventTracker.track(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
}
