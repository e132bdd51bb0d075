package lyric

/** One lyric line of a template section: its text and start time in seconds. */
data class LyricSegment(val text: String?, val time: Float)
