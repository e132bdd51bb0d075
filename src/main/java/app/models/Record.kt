/*
 * Holds two optional strings and an optional Long stamp, each nullable.
 */
package app.models

data class Record(
    val first: String?,
    val second: String?,
    val stamp: Long?
)
