package com.prisavia.music.module.creation.mv4.visual_materials

import strings.StringDecoder

/** Kind of a visual material of an mv4 project; [value] is the api's materialType. */
enum class MaterialType(val value: String) {
    LOOK(StringDecoder.codec.decode(byteArrayOf(), byteArrayOf())),
    SCENE(StringDecoder.codec.decode(byteArrayOf(), byteArrayOf())),
    PROPS(StringDecoder.codec.decode(byteArrayOf(), byteArrayOf()));

    companion object {
        @JvmStatic
        fun fromValue(value: String?): MaterialType = values().firstOrNull { it.value == value } ?: LOOK
    }
}
