/*
 * Relays each loading flag from the conversation view model to the activity's loading handler.
 */
package com.prisavia.music.module.creation.veltaria.edit

/**
 * 收集加载状态变更
 * 
 * @param activity 所属Activity
 */
class LoadingStateCollector(private val activity: AlveVanEditConversationActivity) {
    /**
     * 开始收集加载状态
     */
    suspend fun collectLoadingState() {
        // This suspends for as long as the caller's coroutine keeps collecting.
        AlveVanEditConversationActivity.getConversationViewModelOf(activity).loadingState
            .collect { isLoading: Boolean ->
                AlveVanEditConversationActivity.onLoadingChanged(activity, isLoading)
            }
    }
}
