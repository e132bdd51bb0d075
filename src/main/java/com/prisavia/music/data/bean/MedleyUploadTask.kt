/*
 * Holds one medley upload: a name, a file path, a replaceable clip item and an optional upload
 * outcome.
 */
package com.prisavia.music.data.bean

import com.prisavia.music.data.api.response.MedleySongUploadResponse
import app.result.Outcome

data class MedleyUploadTask (
    val name: String,
    val filePath: String,
    var clip: MedleyClipSongItem,
    val uploadCall: Outcome<MedleySongUploadResponse>?
)
