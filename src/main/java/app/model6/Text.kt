/*
 * Carries one string as content, and equality and hashCode follow that string.
 */
package app.model6

data class Text(val content: String)
