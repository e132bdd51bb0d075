/*
 * Pairs two strings, and two pairs are equal only when both first and second match.
 */
package app.model6

data class StringPair(val first: String, val second: String)
