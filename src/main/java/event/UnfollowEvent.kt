package event

/** A work was unliked. */
data class UnfollowEvent(val content: String)
