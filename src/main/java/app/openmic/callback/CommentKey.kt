/*
 * Immutable pair of an integer offset and a string token, compared by value.
 */
package app.openmic.callback

data class CommentKey(val offset: Int, val token: String)
