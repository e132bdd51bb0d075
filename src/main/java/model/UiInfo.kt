package model

import codec.StringCodec

/**
 * A result card of the edit-props page (item_mv4_edit_props_result): [name] generation id, [path] its
 * image, [state] / [token] state label, [host] cover, [secure] chosen, [comment] fail reason.
 */
data class UiInfo(
    val name: String,
    @JvmField val path: String?,
    val type: String?,
    val state: String?,
    val token: String?,
    val host: String?,
    val secure: Boolean,
    val comment: String?,
) {
    fun hasPath(): Boolean = !path.isNullOrBlank()

    /** Finished: the card opens the preview of [path]. */
    fun isHostBlank(): Boolean = hasPath()

    /** Still generating (loading card). */
    fun isHostEmpty(): Boolean = !hasPath() && !isSecure()

    /** Failed: the card generates again or asks for a new prompt. */
    fun isSecure(): Boolean = !hasPath() && state == StringCodec.decode(byteArrayOf(), byteArrayOf())
}
