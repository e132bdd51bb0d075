/*
 * Gson-mapped post title and author user name, both declared non-null.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class PostInfo(
    @SerializedName("title") val rawTitle: String,
    @SerializedName("userName") val rawUserName: String,
)
