/*
 * Reads a media source's duration in milliseconds by treating its url as a local file path.
 */
package com.prisavia.music.module.creation.openmic.viewmodel

import app.network.di.OpenMicReEditMediaLoader
import app.openmic.OpenMicCoverMedia
import java.io.File

internal suspend fun restoreDuration(media: OpenMicReEditMediaLoader.MediaSource): Long =
    OpenMicCoverMedia.instance.getDurationMillis(File(media.url))
