/*
 * Forwards each BudgetBanner toast message from the conversation view model to the activity's
 * toast handler, in the order the flow emits them.
 */
package com.prisavia.music.module.creation.veltaria.edit

import model.BudgetBanner

/**
 * 收集Toast消息
 * 
 * @param activity 所属Activity
 */
class ActionCollector(private val activity: AlveVanEditConversationActivity) {
    /**
     * 开始收集Toast消息
     */
    suspend fun collectToastMessages() {
        // Collecting suspends until the flow completes or the calling coroutine is cancelled.
        AlveVanEditConversationActivity.getConversationViewModelOf(activity).toastMessages
            .collect { message: BudgetBanner ->
                AlveVanEditConversationActivity.onToastMessage(activity, message)
            }
    }
}
