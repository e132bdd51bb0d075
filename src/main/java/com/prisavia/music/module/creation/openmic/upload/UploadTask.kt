/*
 * Sealed upload task pairing a RecordingInfo with a name; only TimedTask also carries timeMillis.
 */
package com.prisavia.music.module.creation.openmic.upload

import app.feed.RecordingInfo

sealed interface UploadTask {
    data class ByteTask(val source: RecordingInfo, val name: String) : UploadTask
    data class TimedTask(val source: RecordingInfo, val name: String, val timeMillis: Long) :
        UploadTask
}
