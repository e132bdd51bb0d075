package editstate

import app.model2.ChatStyleItem

/** Duet option: shown when [visible], usable when [available] and both voices are known. */
data class DuetState(
    val visible: Boolean = false,
    val available: Boolean = false,
    val selected: Boolean = false,
    val firstSinger: ChatStyleItem? = null,
    val secondSinger: ChatStyleItem? = null,
    val extra: String = ""
) {
    fun canOpen(): Boolean = visible && available && firstSinger != null && secondSinger != null
}
