package app.feed

/** Source of the open-mic visual (cover). */
enum class VisualSource {
    DEFAULT, NONE, COVER, STANDARD, SEGMENT, MISSING
}
