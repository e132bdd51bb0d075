package app.storyboard

import app.inject.StoryboardPlayerPool
import javax.inject.Inject

/** Hands a storyboard screen its video player pool (set by the DI graph as `storyboardHelper`). */
class StoryboardHelper @Inject constructor(val playerPool: StoryboardPlayerPool)
