/*
 * Immutable holder of two key lists, a count and two flags, each defaulted.
 */
package app.model2

data class ContentState(
    val items: List<ResourceKey> = emptyList(),
    val extras: List<ResourceKey> = emptyList(),
    val count: Int = 0,
    val enabled: Boolean = true,
    val hasMore: Boolean = false
)
