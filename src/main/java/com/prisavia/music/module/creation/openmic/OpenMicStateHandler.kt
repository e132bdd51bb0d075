/*
 * Reacts to each OpenMicState from the view model: a media item state updates the bottom item,
 * text states set the prompt, and post or record states close the submit dialog, pause playback
 * and open a generation screen with a retry helper wrapping the media.
 */
package com.prisavia.music.module.creation.openmic

import com.prisavia.music.module.creation.generatepage.GeneratePageActivity
import com.prisavia.music.module.creation.generatepage.GeneratePageMvActivity
import com.prisavia.music.module.creation.generatepage.helper.OpenMicCoverRetryHelper
import com.prisavia.music.module.creation.generatepage.helper.OpenMicRetryHelper
import com.prisavia.music.module.creation.openmic.viewmodel.OpenMicState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles each OpenMicState emitted by the view model
 */
internal class OpenMicStateHandler(private val activity: OpenMicCreateActivity) : FlowCollector<OpenMicState> {
    override suspend fun emit(value: OpenMicState) {
        when (value) {
            is OpenMicState.MediaItemHolder -> {
                // A null mediaItem falls through the elvis and takes the setNotBottomItem path
                // instead.
                value.mediaItem?.let {
                    activity.setBottomItem(it)
                } ?: activity.setNotBottomItem()
            }

            is OpenMicState.MediaPost -> {
                // The dialog is dismissed and playback paused before the launch, so neither stays
                // active behind the new screen.
                activity.submitDialog.dismiss()
                activity.player.pause()
                GeneratePageMvActivity.launchSimple(
                    activity,
                    value.title,
                    OpenMicCoverRetryHelper(value.media)
                )
            }

            is OpenMicState.TextValue -> {
                activity.setPrompt(value.name)
            }

            is OpenMicState.TextInput -> {
                // Apply the text, then close the screen
                activity.mediaPicker.dismiss()
                activity.setPrompt(value.text)
                // finish runs after setPrompt, so the text is applied before the screen closes;
                // TextValue sets the prompt without closing.
                activity.finish()
            }

            is OpenMicState.MediaRecord -> {
                activity.submitDialog.dismiss()
                activity.player.pause()
                GeneratePageActivity.start(
                    activity,
                    value.label,
                    OpenMicRetryHelper(value.item)
                )
            }
        }
    }
}
