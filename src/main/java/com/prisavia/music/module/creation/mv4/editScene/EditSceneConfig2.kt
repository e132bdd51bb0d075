/*
 * Holds the settings of one edit scene as an immutable data class, with a companion that builds
 * and caches a starting instance. Several defaults are derived from other fields: headerTitle and
 * previewTitle copy title, and nameHint copies description. Text fields come either from literals
 * or from CodecHolder's decoder.
 */
package com.prisavia.music.module.creation.mv4.editScene

import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import encoding.CodecHolder

/**
 * 编辑场景配置。
 */
data class EditSceneConfig2(
    val name: String,
    val title: String,
    val enabled: Boolean,
    val coverUrl: String,
    val artist: String,
    val audioPath: String,
    val lyrics: String,
    val tag: String,
    val genre: String,
    val thumbnail: String,
    val durationSec: Int,
    val description: String,
    val author: String,
    val category: String,
    val volume: Int,
    val token: String,
    val level: Int = 1,
    val loop: Boolean = true,
    val checksum: String = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
    val headerTitle: String = title,
    val previewTitle: String = title,
    val content: String = "",
    val contentCount: String = "",
    val materialValue: String = "",
    val contentMaxLength: Int = Mv4UiInfoResponse.DEFAULT_LOOK_NAME_LENGTH,
    val nameMaxLength: Int = Mv4UiInfoResponse.DEFAULT_LOOK_IMAGE_DESCRIPTION_LENGTH,
    val nameHint: String = description,
) {
    /**
     * DEFAULTS is built on first access through createDefault and then reused, while createDefault
     * returns a fresh instance on every call.
     */
    companion object Defaults {
        /** Start state of the edit-look page. */
        val DEFAULTS: EditSceneConfig2 by lazy { createDefault() }

        fun createDefault(): EditSceneConfig2 {
            // The decoder is fetched once here and reused for each decoded argument below.
            val decoder = CodecHolder.decoder
            // Parameters not passed keep their defaults, so headerTitle and previewTitle equal the
            // decoded title, and nameHint equals the decoded description.
            return EditSceneConfig2(
                name = decoder.decode(byteArrayOf(), byteArrayOf()),
                title = decoder.decode(byteArrayOf(), byteArrayOf()),
                enabled = false,
                coverUrl = "",
                artist = decoder.decode(byteArrayOf(), byteArrayOf()),
                audioPath = "",
                lyrics = "",
                tag = decoder.decode(byteArrayOf(), byteArrayOf()),
                genre = "",
                thumbnail = decoder.decode(byteArrayOf(), byteArrayOf()),
                durationSec = 10,
                description = decoder.decode(byteArrayOf(), byteArrayOf()),
                author = "",
                category = decoder.decode(byteArrayOf(), byteArrayOf()),
                volume = 10000,
                token = decoder.decode(byteArrayOf(), byteArrayOf()),
                level = 1
            )
        }
    }
}
