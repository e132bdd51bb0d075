package com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab

import codec.CodecHolder
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.module.creation.mv4.visual_materials.GridMode

/** State of the create-props page. */
typealias PropsUiState = SceneTabConfig

/**
 * State of the create-props page (activity_mv4_create_props binds it as `sceneTab`): [nameText] is the
 * image description typed in the page, [caption] the prop name, [clickIndex] the prop name length limit.
 * The @JvmField values below the constructor are what the binding reads.
 */
data class SceneTabConfig(
    val propType: String,
    val materialName: String,
    val nameText: String,
    val counter: String,
    val caption: String,
    val nameMaxLength: Int,
    val clickIndex: Int,
    val captionHint: String,
    @JvmField val description: String?,
    val costDiamond: Int,
    val costLabel: String,
) {
    val captionMaxLength: Int get() = clickIndex

    @JvmField val buttonEnabled: Boolean = nameText.isNotBlank() || caption.isNotBlank()
    @JvmField val tag: String = materialName
    @JvmField val maxLength: Int = nameMaxLength
    @JvmField val buttonText: String = costLabel
    @JvmField val subtitleHint: String = captionHint
    @JvmField val dimensionRatio: String = GridMode.DEFAULT.alias
    @JvmField val nameHint: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    @JvmField val subtitle: String = caption
    @JvmField val name: String = nameText
    @JvmField val stateText: String = counter
    @JvmField val editable: Boolean = true

    companion object {
        fun createDefault(): SceneTabConfig = SceneTabConfig(
            propType = "",
            materialName = "",
            nameText = "",
            counter = "0/${Mv4UiInfoResponse.DEFAULT_PROP_IMAGE_DESCRIPTION_LENGTH}",
            caption = "",
            nameMaxLength = Mv4UiInfoResponse.DEFAULT_PROP_IMAGE_DESCRIPTION_LENGTH,
            clickIndex = Mv4UiInfoResponse.DEFAULT_PROP_NAME_LENGTH,
            captionHint = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            description = null,
            costDiamond = Mv4UiInfoResponse.PROP_IMAGE_CREDIT_COST_DEFAULT,
            costLabel = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
        )
    }
}
