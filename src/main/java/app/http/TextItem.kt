/*
 * Wraps nullable text and copies it into a JVM-visible value field.
 */
package app.http

data class TextItem(
    val text: String?
) {
    @JvmField val value: String? = text
}
