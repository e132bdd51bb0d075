package feed

/** State of the open-mic feed area: blocked by an overlay, picking, or posted. */
enum class FeedStatus { BLOCKED, PICKING, POSTED }
