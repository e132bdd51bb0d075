package model

import app.model4.ActorProfile
import app.model4.VideoStoryboard

/** What the cover page reads of a work process: the storyboards (images to pick a cover from) and the artists of the work. */
data class CoverWorkInfo(val detail: CoverWorkDetail?)

data class CoverWorkDetail(val shots: List<VideoStoryboard>?, val artists: List<ActorProfile>?)

/** Free cover generations left of the total. */
data class CoverScheme(val remainingCount: Int?, val totalCount: Int?)
