package event

/** A clip range (seconds) changed by the user; [showTip] when a too-short range should be reported. */
data class RangeUpdateEvent(val start: Float, val end: Float, val showTip: Boolean)
