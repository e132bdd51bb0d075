/*
 * Passes each generation state emitted by the conversation view model to the activity's
 * generation-state handler.
 */
package com.prisavia.music.module.creation.veltaria.edit

import model.LyricsContentPopupWindow

/**
 * 收集生成状态变更
 * 
 * @param activity 所属Activity
 */
class ResultCollector(private val activity: AlveVanEditConversationActivity) {
    /**
     * 开始收集生成状态
     */
    suspend fun collectGenerationState() {
        // Each state reaches the handler in emission order while this coroutine stays active.
        AlveVanEditConversationActivity.getConversationViewModelOf(activity).generationState
            .collect { state: LyricsContentPopupWindow ->
                AlveVanEditConversationActivity.onGenerationStateChanged(activity, state)
            }
    }
}
