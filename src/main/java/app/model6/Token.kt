/*
 * Wraps one string value, and copies and comparisons go by that value alone.
 */
package app.model6

data class Token(val value: String)
