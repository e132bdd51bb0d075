package com.prisavia.music.module.creation.mv4.visual_materials

import strings.StringDecoder

/** A [MaterialType] together with the name shown for it. */
enum class VisualMaterialType(val type: MaterialType, val displayName: String) {
    LOOK(MaterialType.LOOK, StringDecoder.codec.decode(byteArrayOf(), byteArrayOf())),
    SCENE(MaterialType.SCENE, StringDecoder.codec.decode(byteArrayOf(), byteArrayOf())),
    PROPS(MaterialType.PROPS, StringDecoder.codec.decode(byteArrayOf(), byteArrayOf()));

    companion object {
        @JvmStatic
        fun fromValue(value: String?): VisualMaterialType = values().firstOrNull { it.type.value == value } ?: LOOK
    }
}
