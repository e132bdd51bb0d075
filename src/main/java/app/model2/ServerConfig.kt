/*
 * Immutable holder of three strings, with value equality and copy from the data class.
 */
package app.model2

data class ServerConfig(val first: String, val second: String, val third: String)
