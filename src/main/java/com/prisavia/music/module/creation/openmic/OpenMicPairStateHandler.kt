/*
 * Binds each visual state and settings pair to the visual section, then reports the event
 * transition to the activity.
 */
package com.prisavia.music.module.creation.openmic

import app.feed.VisualState
import kotlinx.coroutines.flow.FlowCollector
import app.settings.PlaybackSettings

class OpenMicPairStateHandler(
    private val activity: OpenMicCreateActivity,
) : FlowCollector<Pair<VisualState, PlaybackSettings>> {
    override suspend fun emit(value: Pair<VisualState, PlaybackSettings>) {
        val (state, settings) = value
        activity.visualSection.bindState(
            state,
            settings
        )
        // Captured before lastEvent is overwritten, so onVisualChanged receives the old and new
        // events in that order.
        val previous = activity.lastEvent
        activity.onVisualChanged.invoke(previous, state.event)
        activity.lastEvent = state.event
    }
}
