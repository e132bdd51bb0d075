/*
 * Reads a file's duration in milliseconds on Dispatchers.IO, keeping file access off the caller's
 * dispatcher.
 */
package com.prisavia.music.module.creation.openmic.viewmodel

import app.openmic.OpenMicCoverMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun selectVideoDuration(path: String): Long = withContext(Dispatchers.IO) {
    OpenMicCoverMedia.instance.getDurationMillis(File(path))
}
