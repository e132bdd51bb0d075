/*
 * Holds one song entry from an API response, nesting a template record and a further song record;
 * every field defaults to null.
 */
package com.prisavia.music.data.api.response.userflow

import androidx.annotation.Keep

@Keep
data class NewUserFlowSong(
    val name: String? = null,
    val description: String? = null,
    val coverUrl: String? = null,
    val audioUrl: String? = null,
    val songTemplateInfo: NewUserFlowTemplate? = null,
    val loadingDuration: Int? = null,
    val newSongInfo: NewUserFlowAhaSong? = null
)
