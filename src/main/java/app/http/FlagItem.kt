/*
 * Wraps a nullable Boolean and copies it into a JVM-visible value field.
 */
package app.http

data class FlagItem(
    val flag: Boolean?
) {
    @JvmField val value: Boolean? = flag
}
