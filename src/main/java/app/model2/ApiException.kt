/*
 * Defines a closed set of variants carrying plain text, text with a flag, text tagged with a
 * Screen kind, a two-part tagged value, a key with a DialogueScene, or nothing, so a `when` over
 * them can be exhaustive.
 */
package app.model2

import app.request.DialogueScene

sealed interface ApiException {
    data class Text(
        val text: String,
    ) : ApiException

    data class Flagged(
        val text: String,
        val enabled: Boolean = false,
    ) : ApiException

    data class Tagged(
        val kind: Screen,
        val text: String,
    ) : ApiException

    data class Qualified(
        val kind: Screen,
        val first: String,
        val second: String,
    ) : ApiException

    data class Header(
        val key: String,
        val value: DialogueScene,
    ) : ApiException

    /**
     * Empty and Blank hold no data, so only their type tells them apart.
     */
    data object Empty : ApiException

    data object Blank : ApiException
}
