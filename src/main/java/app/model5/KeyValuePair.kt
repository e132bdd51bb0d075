/*
 * Immutable pair of a string key and nullable value; equality compares both.
 */
package app.model5

data class KeyValuePair(
    val key: String,
    val value: String?
)
