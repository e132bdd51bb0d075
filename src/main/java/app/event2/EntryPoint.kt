package app.event2

/** Aspect of a shot / preview (DEFAULT when not known yet), plus the load states some screens keep with it. */
enum class EntryPoint {
    DEFAULT, PORTRAIT, LANDSCAPE, IDLE, READY, KNOWN, UNKNOWN;

    fun isPortrait(): Boolean = this == PORTRAIT
}
