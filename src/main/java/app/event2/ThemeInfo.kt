/*
 * Holds an enabled flag and three optional text parts: prefix, body and suffix.
 */
package app.event2

data class ThemeInfo(
    val enabled: Boolean,
    val prefix: String?,
    val body: String?,
    val suffix: String?,
)
