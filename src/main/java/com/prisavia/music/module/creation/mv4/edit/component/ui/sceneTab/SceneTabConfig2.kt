/*
 * Holds one scene tab's settings as an immutable data class and republishes several of them under
 * second names as @JvmField fields, so Java callers read plain fields instead of getters. Those
 * fields are fixed from the constructor values when the instance is built, and createDefault
 * supplies a baseline instance.
 */
package com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab

import app.CodecHolder

data class SceneTabConfig2(
    val sceneId: String,
    val sceneName: String,
    val visible: Boolean,
    val thumbnailUrl: String,
    val previewUrl: String,
    val iconUrl: String,
    @JvmField val title: String,
    val sortOrder: Int,
    val subtitle: String,
    val badge: String,
    val category: String,
    val maxItems: Int,
    val tag: String,
    val columns: Int = 1,
    val enabled: Boolean = true,
    val extra: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
) {
    // What activity_mv4_create_scene reads (as fields) from the page state.
    @JvmField val confirmEnabled: Boolean = enabled
    /**
     * Fields declared in the class body are left out of equals, hashCode and toString, and copy()
     * recomputes them from the copied values.
     */
    @JvmField val tip: String = subtitle
    @JvmField val maxLength: Int = maxItems
    @JvmField val confirmText: String = badge
    /**
     * promptHint and inputHint both mirror category, so they always hold the same string.
     */
    @JvmField val promptHint: String = category
    @JvmField val subText: String = sceneName
    @JvmField val coverRatio: String = tag
    @JvmField val inputHint: String = category
    @JvmField val promptContent: String = previewUrl
    @JvmField val inputText: String = extra
    @JvmField val editable: Boolean = visible

    companion object {
        /**
         * enabled and extra keep their defaults, so confirmEnabled is true; visible = false makes
         * editable false, and maxItems = 10000 gives maxLength 10000.
         */
        fun createDefault(): SceneTabConfig2 {
            return SceneTabConfig2(
                sceneId = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                sceneName = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                visible = false,
                thumbnailUrl = "",
                previewUrl = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                iconUrl = "",
                title = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                sortOrder = 20,
                subtitle = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                badge = "",
                category = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                maxItems = 10000,
                tag = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                columns = 2
            )
        }
    }
}
