package app.model2

/** Side of a two-party conversation item (which speaker/slot a line or avatar belongs to). */
enum class Screen {
    FIRST, SECOND, PORTRAIT, LANDSCAPE, ON, OFF, SELF
}
