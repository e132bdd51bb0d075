package com.prisavia.music.module.creation.mv4.visual_materials

/** Kind of a visual material of an mv4 project; [value] is the api's materialType. */
enum class MaterialType(val value: String) {
    LOOK("look"),
    SCENE("scene"),
    PROPS("prop");

    companion object {
        @JvmStatic
        fun fromValue(value: String?): MaterialType = values().firstOrNull { it.value == value } ?: LOOK
    }
}
