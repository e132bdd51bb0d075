/*
 * Waits an optional first delay, then reloads the view model's detail every 3 seconds for as long
 * as checkVisible on the loaded result returns true. Polling ends when the check returns false or
 * the scope is no longer active.
 */
package com.prisavia.music.module.creation.mv4.edit.textstoryboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.storyboard2.DelayConstants as DetailPollingCheck
import kotlin.time.Duration.Companion.milliseconds

private const val DETAIL_POLL_INTERVAL_MS = 3000L

class DetailPollingBlock(
    val delayMs: Long,
    val model: MV4StoryboardPromptViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A delayMs of zero or less skips the first wait.
        delayMs.takeIf { it > 0 }?.let { delay(it.milliseconds) }

        if (!scope.isActive) return

        // Reloads the detail until the check tells polling to stop.
        var shouldContinue = DetailPollingCheck.checkVisible(model.loadDetailInternal())

        while (shouldContinue) {
            delay(DETAIL_POLL_INTERVAL_MS.milliseconds)

            // Rechecked after each sleep, so an inactive scope triggers no further load.
            if (!scope.isActive) return

            shouldContinue = DetailPollingCheck.checkVisible(model.loadDetailInternal())
        }
    }
}
