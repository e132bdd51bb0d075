/*
 * Holds two nullable strings as plain JVM fields with data-class equality.
 */
package app.http

data class PairItem(
    @JvmField val first: String?,
    @JvmField val second: String?,
)
