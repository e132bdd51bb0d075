package com.prisavia.music.module.creation.simple_mode

/** One template card of simple mode; the "none" card (id 0) clears the template. */
class SimpleModeTemplateCard @JvmOverloads constructor(
    @JvmField val id: Long,
    val title: String?,
    val description: String?,
    val cover: String?,
    val isPro: Boolean = false,
) {
    /** Pro cards are locked until the caller unlocks them for a member. */
    var available: Boolean = !isPro

    val none: Boolean get() = id == NONE_ID
    val imageUrl: String? get() = cover

    fun getId(): Long = id
    fun isNoneCard(): Boolean = none
    fun isAvailable(): Boolean = none || available

    companion object {
        const val NONE_ID = 0L

        @JvmStatic
        fun of(id: Long, title: String?, description: String?, cover: String?) =
            SimpleModeTemplateCard(id, title, description, cover)

        @JvmStatic
        fun noneCard() = SimpleModeTemplateCard(NONE_ID, null, null, null)
    }
}
