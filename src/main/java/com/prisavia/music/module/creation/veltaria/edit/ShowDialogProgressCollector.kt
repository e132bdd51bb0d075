/*
 * Watches the template view model's UI state, passes each state to the activity's handler, then
 * refreshes the song picker dialog with the new templates.
 */
package com.prisavia.music.module.creation.veltaria.edit

import model.UiState

/**
 * 收集UI状态变更
 * 
 * @param activity 所属Activity
 */
class ShowDialogProgressCollector(private val activity: AlveVanEditConversationActivity) {
    /**
     * 开始收集UI状态
     */
    suspend fun collectUiState() {
        AlveVanEditConversationActivity.templateViewModelOf(activity).uiState
            .collect { uiState: UiState ->
                AlveVanEditConversationActivity.onUiStateChanged(activity, uiState)
                // The dialog gets the items and options only while it exists and is showing;
                // otherwise the update is dropped.
                activity.songPickerDialog
                    ?.takeIf { it.isShowing }
                    ?.onTemplatesUpdated(uiState.items, uiState.options)
            }
    }
}
