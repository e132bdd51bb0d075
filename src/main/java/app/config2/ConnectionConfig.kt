package app.config2

import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4CreateMatViewModel

/**
 * A result card of the create-props page (item_mv4_create_props_result): [status] is the state label of
 * the generation, [url] the image the card shows.
 */
data class ConnectionConfig(
    val id: String,
    val title: String?,
    val coverUrl: String?,
    val status: String?,
    val description: String?,
    val previewUrl: String?,
    val type: String?,
    val selected: Boolean,
) {
    @JvmField val url: String? = coverUrl

    /** What activity_mv4_create_props reads of the chosen result. */
    @JvmField val imageUrl: String? = previewUrl ?: coverUrl
    val label: String? get() = description
    val countText: String get() = description?.length?.toString() ?: "0"
    fun hasPreview(): Boolean = !imageUrl.isNullOrBlank()
    fun isIconVisible(): Boolean = isDefaultKind()
    fun isActionVisible(): Boolean = selected
    val name: String? get() = title

    /** Finished with an image: the card opens the preview. */
    fun isImageResult(): Boolean = status == Mv4CreateMatViewModel.ACCESS_VISITOR && !previewUrl.isNullOrBlank()

    /** Not an image yet: the card saves the prop or asks for a name. */
    fun isNameResult(): Boolean = !isImageResult()

    fun hasUsableToken(): Boolean = !url.isNullOrBlank()

    /** Still generating (loading card). */
    fun isDefaultKind(): Boolean = status == Mv4CreateMatViewModel.ACCESS_FORMAL

    /** Failed (failure card). */
    fun isPlaceholderKind(): Boolean = status == Mv4CreateMatViewModel.ACCESS_QUALIFIED
}
