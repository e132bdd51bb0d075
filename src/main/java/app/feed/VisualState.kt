/*
 * Pairs an optional Target2 event with its VisualSource, which defaults to DEFAULT.
 */
package app.feed

data class VisualState(
    val event: Target2? = null,
    val source: VisualSource = VisualSource.DEFAULT
)
