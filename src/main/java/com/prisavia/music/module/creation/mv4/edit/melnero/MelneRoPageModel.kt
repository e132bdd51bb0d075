/*
 * Holds the text of one page as an immutable value, with a default built through
 * CodecHolder.byteCodec, a conversion from TextStoryboardVo that fills three slot entries, and a
 * lookup of an entry's note by slot.
 */
package com.prisavia.music.module.creation.mv4.edit.melnero

import codec.CodecHolder
import app.melnero.ItemNote
import app.melnero.SlotType
import com.prisavia.music.data.api.response.mv4.TextStoryboardVo

data class MelneRoPageModel(
    val titleText: String,
    val subtitleText: String,
    val pagesList: List<ItemNote>,
    val captionText: String,
    val tagText: String,
    val extraValue: String
) {
    companion object {
        /**
         * Every text field gets the result of the same decode call, and pagesList starts empty, so
         * findText on this default returns an empty string for any slot.
         */
        fun createDefault(): MelneRoPageModel {
            val codec = CodecHolder.byteCodec
            return MelneRoPageModel(
                titleText = codec.decode(byteArrayOf(), byteArrayOf()),
                subtitleText = codec.decode(byteArrayOf(), byteArrayOf()),
                pagesList = listOf(),
                captionText = codec.decode(byteArrayOf(), byteArrayOf()),
                tagText = codec.decode(byteArrayOf(), byteArrayOf()),
                extraValue = codec.decode(byteArrayOf(), byteArrayOf())
            )
        }

        /**
         * Starts from createDefault, so every text field keeps its default, then replaces only
         * pagesList with three entries in a fixed order; a null frame or camera text in vo becomes
         * an empty string.
         */
        fun fromVo(vo: TextStoryboardVo): MelneRoPageModel {
            val codec = CodecHolder.byteCodec
            return createDefault().copy(
                pagesList = listOf(
                    ItemNote(SlotType.storyboardId, codec.decode(byteArrayOf(), byteArrayOf()), vo.startFrameText ?: ""),
                    ItemNote(SlotType.scenePlanId,  codec.decode(byteArrayOf(), byteArrayOf()), vo.actionCameraText ?: ""),
                    ItemNote(SlotType.externalShotId,codec.decode(byteArrayOf(), byteArrayOf()),  vo.endFrameText ?: ""),
                ),
            )
        }
    }

    fun findText(slot: SlotType): String {
        // Only the first entry whose item equals slot is used, so any later duplicates are
        // ignored; no match gives an empty string.
        return pagesList.firstOrNull { it.item == slot }?.note ?: ""
    }
}
