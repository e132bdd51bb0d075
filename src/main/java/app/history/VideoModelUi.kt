package app.history

data class VideoModelUi(
    val name : String,
    val style : MediaKind,
    val coverUrl : String,
    val filePath : String,
    val subtitle : String? = null,
    val enabled : Boolean,
    val segments: List<TimedSegment>,
    val selectedIndex: Int = 0
) {
    // Falls back to the first segment when the index is out of range, or null when there are no segments.
    val selectedSegment: TimedSegment?
        get() = if (selectedIndex in segments.indices) segments[selectedIndex] else segments.firstOrNull()
}
