/*
 * Builds a File that uses the recording's label as its path.
 */
package com.prisavia.music.module.creation.openmic.viewmodel

import app.feed.RecordingInfo
import java.io.File

suspend fun uploadCoverFile(recording: RecordingInfo): File = File(recording.label)
