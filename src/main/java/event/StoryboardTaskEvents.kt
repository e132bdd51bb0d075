package event

import app.event2.isBlankAndTerminal
import app.model4.StoryboardTask

/** Finished (status 2/4) with a video url. */
fun isBlankAndTerminal(task: StoryboardTask): Boolean = task.isBlankAndTerminal()
