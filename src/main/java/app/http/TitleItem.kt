/*
 * Wraps a non-null title and mirrors it into a JVM-visible value field.
 */
package app.http

data class TitleItem(
    val title: String,
) {
    @JvmField val value: String = title
}
