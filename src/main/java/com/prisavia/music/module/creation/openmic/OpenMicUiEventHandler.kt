/*
 * Passes each SleepTimer value from the collected flow unchanged to the activity's handleEvent.
 */
package com.prisavia.music.module.creation.openmic

import kotlinx.coroutines.flow.FlowCollector
import app.music.model.SleepTimer

class OpenMicUiEventHandler(
    private val activity: OpenMicCreateActivity,
) : FlowCollector<SleepTimer> {
    override suspend fun emit(value: SleepTimer) {
        activity.handleEvent(value)
    }
}
