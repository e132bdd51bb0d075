package com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab

import app.CodecHolder

data class SceneTabConfig2(
    val sceneId: String,
    val sceneName: String,
    val visible: Boolean,
    val thumbnailUrl: String,
    val previewUrl: String,
    val iconUrl: String,
    val title: String,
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
    companion object {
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
