package storyboard

import app.model4.StoryboardShot3
import model.hasVideo
import model.thumbnailUrl

/** The shot's first-frame image. */
fun StoryboardShot3.firstFrameOf(): String? = thumbnailUrl

/** The shot has a playable video. */
val StoryboardShot3.isVideo: Boolean get() = hasVideo
