/*
 * Returns the selected segment's startMs, as an Int, of the first model with that name, or 0 when
 * the model or any link is missing.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard.edit

import app.history.VideoModelUi

/** 查询指定模型的生成积分消耗，未命中时回退为 0。 */
suspend fun List<VideoModelUi>.generateCostCredit(name: String): Int {
    return firstOrNull { it.name == name }?.selectedSegment?.startMs?.toInt() ?: 0
}
