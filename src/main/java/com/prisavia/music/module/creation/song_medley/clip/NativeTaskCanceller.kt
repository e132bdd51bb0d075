/*
 * Callback that cancels the native task identified by taskId whenever invoked, ignoring the cause.
 */
package com.prisavia.music.module.creation.song_medley.clip

import com.musean.nativelib.MuseAINative

// Native task cancellation handler
class NativeTaskCanceller(val taskId: Long) : (Throwable?) -> Unit {
    override operator fun invoke(cause: Throwable?) {
        MuseAINative.cancelTask(taskId)
    }
}
