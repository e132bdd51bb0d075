package com.prisavia.music.module.creation.simple_mode

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/** One template card of simple mode; the "none" card (id 0) clears the template. */
@Parcelize
class SimpleModeTemplateCard @JvmOverloads constructor(
    @JvmField val id: Long,
    val title: String?,
    val description: String?,
    val cover: String?,
    val isPro: Boolean = false,
    val audioUrl: String? = null,
) : Parcelable {
    /** Pro cards are locked until the caller unlocks them for a member. */
    @IgnoredOnParcel
    var available: Boolean = !isPro

    val none: Boolean get() = id == NONE_ID
    val imageUrl: String? get() = cover
    val isEmpty: Boolean get() = none
    val url: String? get() = audioUrl

    fun getId(): Long = id
    fun isNoneCard(): Boolean = none
    fun isAvailable(): Boolean = none || available
    fun isNone(): Boolean = none
    fun getName(): String? = title
    fun getCoverUrl(): String? = cover

    companion object {
        const val NONE_ID = 0L

        @JvmStatic
        fun of(id: Long, title: String?, description: String?, cover: String?) =
            SimpleModeTemplateCard(id, title, description, cover)

        @JvmStatic
        fun noneCard() = SimpleModeTemplateCard(NONE_ID, null, null, null)

        @JvmStatic
        fun empty() = noneCard()

        @JvmStatic
        fun placeholder() = noneCard()

        @JvmStatic
        fun defaultCards() = noneCard()
    }
}
