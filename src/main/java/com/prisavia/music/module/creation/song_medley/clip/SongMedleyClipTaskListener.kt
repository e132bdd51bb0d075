/*
 * Bridges native task callbacks to a suspended coroutine. Completion resumes it with 0, an error
 * resumes it with the error code, and progress is ignored.
 */
package com.prisavia.music.module.creation.song_medley.clip

import com.musean.nativelib.MuseAINative
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

// TaskListener implementation using Continuation
class SongMedleyClipTaskListener(val continuation: CancellableContinuation<Int>) : MuseAINative.TaskListener {
    override fun onProgress(loadDouble: Double) {}
    override fun onComplete(result: String) { continuation.resume(0) }
    override fun onError(errorCode: Int, message: String) { continuation.resume(errorCode) }
}
