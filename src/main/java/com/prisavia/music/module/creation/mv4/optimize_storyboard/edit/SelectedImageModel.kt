/*
 * Finds the first model whose name equals the given name, or null if none matches.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard.edit

import app.history.VideoModelUi

/** 从模型列表中按名称查找当前选中图像模型。 */
suspend fun List<VideoModelUi>.selectedImageModel(name: String): VideoModelUi? {
    return firstOrNull { it.name == name }
}
