package com.prisavia.music.module.creation.mv4.visual_materials

/** Width:height ratio of a visual material image; [alias] is the ratio value the server uses. */
enum class GridMode(val widthRatio: Int, val heightRatio: Int) {
    DEFAULT(9, 16),
    GRID(1, 1);

    val alias: String get() = "$widthRatio:$heightRatio"

    fun resolveValue(): String = alias

    val apiValue: String get() = alias

    fun subject(): String = alias

    companion object {
        @JvmStatic
        fun fromValue(value: String?): GridMode = values().firstOrNull { it.alias == value || it.name.equals(value, true) } ?: DEFAULT

        @JvmStatic
        fun of(value: String?): GridMode = fromValue(value)
    }
}
