/*
 * Holds one style option from an API response; every field defaults to null.
 */
package com.prisavia.music.data.api.response.userflow

import androidx.annotation.Keep

@Keep
data class NewUserFlowStyle(
    val id: Long? = null,
    val title: String? = null,
    val imageUrl: String? = null,
    val audioUrl: String? = null
)
