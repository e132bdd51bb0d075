/*
 * Pairs one text segment with its start time in milliseconds, as listed in VideoModelUi segments.
 */
package app.history

data class TimedSegment(val text: String, val startMs: Long)
