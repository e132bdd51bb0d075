/*
 * Holds one scene-tab entry's starting settings as an immutable value, with a companion factory
 * that returns a preset instance; callers build one directly or via createDefault and change it
 * only through copy.
 */
package com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab

import codec.CodecHolder

/**
 * As a data class, its equality, hashing and copy cover every constructor property, including
 * level, selected and action when left at their defaults.
 */
data class InitState(
    val name: String,
    val subtitle: String,
    val visible: Boolean,
    val imageUrl: String,
    val linkUrl: String,
    val colorHex: String,
    val tag: String,
    val sortOrder: Int,
    val route: String,
    val target: String,
    val description: String,
    val count: Int,
    val content: String,
    val level: Int = 1,
    val selected: Boolean = true,
    val action: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
) {
    companion object {
        /**
         * Returns a new instance on each call with visible false, sortOrder 40, count 10000 and
         * level 4 in place of the constructor's 1. selected and action keep their constructor
         * defaults. Some text fields come from CodecHolder.codec.decode on empty byte arrays, the
         * rest are literal empty strings.
         */
        fun createDefault(): InitState {
            return InitState(
                name = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                subtitle = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                visible = false,
                imageUrl = "",
                linkUrl = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                colorHex = "",
                tag = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                sortOrder = 40,
                route = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                target = "",
                description = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                count = 10000,
                content = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                level = 4,
            )
        }
    }
}
