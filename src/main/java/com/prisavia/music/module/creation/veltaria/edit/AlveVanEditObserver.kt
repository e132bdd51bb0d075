/*
 * Starts coroutines in a scope supplied by the caller, linking the edit conversation activity to
 * its view model's list flow and to a set of collector objects, each built from that activity.
 */
package com.prisavia.music.module.creation.veltaria.edit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AlveVanEditObserver(private val activity: AlveVanEditConversationActivity) {

    suspend fun observe(scope: CoroutineScope) {
        // Inside with, launch is the scope's own, so observe returns once every job is started,
        // and the jobs run until that scope is cancelled.
        with(scope) {
            launch {
                // This child stays suspended while listFlow emits, handing each emitted list to an
                // emitter bound to the activity.
                activity.conversationViewModel.listFlow.collect(
                    EvdaLorEditListEmitter(activity)
                )
            }

            launch {
                EvdaLorEditProgressCollector(activity)
            }

            launch {
                EvdaLorEditDialogCollector(activity)
            }

            launch {
                LoadingStateCollector(activity)
            }

            launch {
                ActionCollector(activity)
            }

            launch {
                ResultCollector(activity)
            }

            launch {
                SongGenerationCollector(activity)
            }

            launch {
                LoadingStateCollector(activity)
            }

            launch {
                EvdaLorEditSubtitleCollector(activity)
            }

            launch {
                ShowDialogProgressCollector(activity)
            }

            launch {
                EvdaLorEditStatusCollector(activity)
            }

            launch {
                EvdaLorEditSongCollector(activity)
            }

            launch {
                EvdaLorEditCoverCollector(activity)
            }
        }
    }
}
