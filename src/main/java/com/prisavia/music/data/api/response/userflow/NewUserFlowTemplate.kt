/*
 * Template record nested in NewUserFlowSong; every field defaults to null.
 */
package com.prisavia.music.data.api.response.userflow

import androidx.annotation.Keep

@Keep
data class NewUserFlowTemplate(
    val id: Long? = null,
    val title: String? = null,
    val coverUrl: String? = null
)
