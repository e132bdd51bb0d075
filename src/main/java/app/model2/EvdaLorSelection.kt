/*
 * Immutable data holder for a named, described entry with a cover, an enabled flag and a suffix.
 */
package app.model2

import text.EncodedStrings

data class EvdaLorSelection(
    val name: String = "",
    val description: String = "",
    val cover: String = "",
    val enabled: Boolean = false,
    val suffix: String = EncodedStrings.decoder.decode(byteArrayOf(), byteArrayOf())
) {
    val isValid: Boolean
        get() = true
}
