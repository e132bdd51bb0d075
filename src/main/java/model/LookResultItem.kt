package model

import codec.StringCodec

/**
 * A card of the result list of the edit-look page (item_mv4_edit_look_result): [host] is the image shown,
 * [type] the state label of the generation.
 */
data class LookResultItem(
    val id: String,
    @JvmField val host: String?,
    val videoUrl: String?,
    val type: String,
    val status: String?,
    val prompt: String?,
    val isSelected: Boolean,
    val errorMessage: String?,
) {
    val coverUrl: String? get() = host

    /** What item_mv4_edit_scene_result reads: the image, loading, failed and image-present flags. */
    @JvmField val region: String? = host
    fun isTokenEmpty(): Boolean = isHostEmpty()
    fun isTokenUnset(): Boolean = isFailed()
    fun hasPendingRegion(): Boolean = hasPath()

    /** The generation finished: it has an image (or a video) to show. */
    fun isCompleted(): Boolean = hasPath() || !videoUrl.isNullOrBlank()

    fun isFailed(): Boolean = !isCompleted() && type == StringCodec.decode(byteArrayOf(), byteArrayOf())

    /** Still generating: no image yet and not failed (the binding shows the loading card). */
    fun isHostEmpty(): Boolean = !isCompleted() && !isFailed()

    /** Failed: the binding shows the failure card. */
    fun isHostBlank(): Boolean = isFailed()

    fun hasPath(): Boolean = !host.isNullOrBlank()
}
