/*
 * A piece of text tagged with a start and end index.
 */
package app.onboarding.inject

data class TextSpan(
    val text: String,
    val startIndex: Int,
    val endIndex: Int,
)
