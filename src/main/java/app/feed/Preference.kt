/*
 * Immutable setting that pairs a name with an enabled flag and a text value.
 */
package app.feed

data class Preference(
    val name: String,
    val enabled: Boolean,
    val value: String,
)
