/*
 * Applies each collected Triple of flags to the activity's audio panel and its two dialogs.
 */
package com.prisavia.music.module.creation.openmic

import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies the combined flags to the panel and dialogs
 */
internal class OpenMicControlsHandler(private val activity: OpenMicCreateActivity) : FlowCollector<Triple<Boolean, Boolean, Boolean>> {
    override suspend fun emit(value: Triple<Boolean, Boolean, Boolean>) {
        // Positions follow the collector's combine order: first is showSubmitDialog, second
        // showMediaPicker, third isProcessing, so the third only affects whether the panel is
        // enabled.
        val (isBottomSheet, mediaPicker, submitDialog) = value

        activity.binding.生成栏.audioPanel.isEnabled = !isBottomSheet && !mediaPicker && !submitDialog

        if (mediaPicker) {
            activity.mediaPicker.show()
        } else {
            activity.mediaPicker.dismiss()
        }

        if (isBottomSheet) {
            activity.submitDialog.show()
        } else {
            activity.submitDialog.dismiss()
        }
    }
}
