package com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab

import codec.CodecHolder
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import com.prisavia.music.module.creation.mv4.visual_materials.GridMode

/**
 * State of the create-look page (activity_mv4_create_look binds it as `sceneTab`). The @JvmField values
 * below the constructor are what the binding reads, derived from the page state.
 */
data class SceneItem2(
    @JvmField val name: String,
    val nameCountText: String,
    val nameMaxLength: Int,
    val description: String,
    val descriptionMaxLength: Int,
    val descriptionHint: String,
    val coverUrl: String,
    val previewUrl: String,
    val lookImageUrl: String,
    val materialType: String,
    val generateText: String,
    val creditCost: Int,
    val title: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
    val nameHintText: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
    val descriptionLabel: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
) {
    @JvmField val headerText: String = title
    @JvmField val maxLength: Int = nameMaxLength
    @JvmField val buttonText: String = generateText
    @JvmField val buttonEnabled: Boolean = name.isNotBlank() || description.isNotBlank()
    @JvmField val nameHint: String = nameHintText
    @JvmField val descLabel: String = descriptionLabel
    @JvmField val subtitle: String = materialType
    @JvmField val playIconUrl: String = previewUrl
    @JvmField val aspectRatio: String = GridMode.fromValue(materialType).alias
    @JvmField val descHint: String = descriptionHint
    @JvmField val desc: String = description
    @JvmField val caption: String = nameCountText
    @JvmField val inputEnabled: Boolean = true
    @JvmField val iconUrl: String = lookImageUrl

    companion object {
        fun create(): SceneItem2 = SceneItem2(
            name = "",
            nameCountText = "0/${Mv4UiInfoResponse.DEFAULT_PROP_NAME_LENGTH}",
            nameMaxLength = Mv4UiInfoResponse.DEFAULT_PROP_NAME_LENGTH,
            description = "",
            descriptionMaxLength = Mv4UiInfoResponse.DEFAULT_CAMERA_MOVEMENT_LENGTH,
            descriptionHint = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            coverUrl = "",
            previewUrl = "",
            lookImageUrl = "",
            materialType = GridMode.DEFAULT.alias,
            generateText = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            creditCost = Mv4UiInfoResponse.DEFAULT_IMAGE_UPLOAD_CREDIT_COST,
        )
    }
}
