package app.config2

import com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab.Mv4CreateMatViewModel

/**
 * A generation of the create-scene page (item_mv4_create_scene_result, and the chosen one as the page's
 * `sceneState`): [domain] is its state label, [note] / [canonicalKind] its image, [sceneKind] its name,
 * [prompt] the description it was generated from.
 */
data class Cookie(
    val id: String,
    val domain: String,
    @JvmField val note: String?,
    val sceneKind: String?,
    val prompt: String?,
    val selected: Boolean,
) {
    @JvmField val canonicalKind: String? = note

    /** The image is there. */
    fun hasDomainAndNote(): Boolean = !note.isNullOrBlank()

    /** Still generating (loading card). */
    fun isDomainEmpty(): Boolean = domain == Mv4CreateMatViewModel.ACCESS_FORMAL

    fun isDomainEmptyAlt(): Boolean = isDomainEmpty()

    /** Failed (failure card). */
    fun isDomainMissing(): Boolean = domain == Mv4CreateMatViewModel.ACCESS_QUALIFIED

    fun getSceneNote(): String? = prompt

    /** Length of the description, as the page's counter shows it. */
    fun getOptionCount(): String = prompt?.length?.toString() ?: "0"
}
