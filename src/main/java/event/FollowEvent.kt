package event

/** A work was liked. */
data class FollowEvent(val content: String)
