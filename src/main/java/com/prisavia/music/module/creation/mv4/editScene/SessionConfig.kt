package com.prisavia.music.module.creation.mv4.editScene

import codec.Strings
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.module.creation.mv4.visual_materials.GridMode

/**
 * State of the edit-props page (activity_mv4_edit_props binds it as `lookModel`): [separator] the typed
 * description (at most [limit]), [hint] the prompt edited in the dialog (at most [retries]), [prefix] the
 * negative prompt, [note] the ratio of the material, [size] the counter text, [title] the dialog hint.
 * The @JvmField values below the constructor are what the binding reads.
 */
data class SessionConfig(
    val separator: String,
    val prefix: String,
    val note: String,
    val hint: String,
    val size: String,
    val title: String,
    val limit: Int,
    val retries: Int,
) {
    @JvmField val submitEnabled: Boolean = separator.isNotBlank() || hint.isNotBlank()
    @JvmField val labelText: String = note
    @JvmField val inputMaxLength: Int = limit
    @JvmField val submitText: String = Strings.decoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val tipHint: String = title
    @JvmField val titleText: String = Strings.decoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val dimensionRatio: String = GridMode.fromValue(note).alias
    @JvmField val inputHint: String = title
    @JvmField val tipText: String = hint
    @JvmField val inputText: String = separator
    @JvmField val count: Int = separator.length
    @JvmField val actionText: String = size
    @JvmField val nameText: String = hint
    @JvmField val nextEnabled: Boolean = true

    companion object {
        fun copyDefault(): SessionConfig = SessionConfig(
            separator = "",
            prefix = "",
            note = GridMode.DEFAULT.alias,
            hint = "",
            size = "0/${Mv4UiInfoResponse.DEFAULT_PROP_NAME_LENGTH}",
            title = Strings.decoder.decode(byteArrayOf(), byteArrayOf()),
            limit = Mv4UiInfoResponse.DEFAULT_PROP_NAME_LENGTH,
            retries = Mv4UiInfoResponse.DEFAULT_PROP_IMAGE_DESCRIPTION_LENGTH,
        )
    }
}
