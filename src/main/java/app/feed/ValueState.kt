/*
 * Wraps an optional FeedItem, where a null value means no item is set.
 */
package app.feed

data class ValueState(
    val value: FeedItem? = null
)
