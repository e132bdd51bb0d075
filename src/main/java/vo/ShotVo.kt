package vo

import app.model4.StoryboardTask
import app.model4.storyboardKey

/** First frame of a shot of the MV4 editor. */
fun StoryboardTask.coverUrl(): String? = firstFrameUrl

/** Generated video of a shot. */
fun StoryboardTask.videoUrl(): String? = videoUrl

/** Key the editor selects a shot by (its storyboard id). */
fun StoryboardTask.selectionKey(): String? = storyboardKey()
