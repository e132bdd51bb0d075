/*
 * Feeds the conversation view model's lastResult flow into a song generation flow collector bound
 * to the activity.
 */
package com.prisavia.music.module.creation.veltaria.edit

/**
 * 收集歌曲生成结果流
 * 
 * @param activity 目标Activity
 */
class SongGenerationCollector(private val activity: AlveVanEditConversationActivity) {
    /**
     * 开始收集生成结果
     */
    suspend fun collectLastResult() {
        val generationFlow = AlveVanEditConversationActivity.getConversationViewModelOf(activity).lastResult
        // A new collector is created on each call.
        generationFlow.collect(SongGenerationFlowCollector(activity))
    }
}
