/*
 * Gson-mapped video metadata (title, video URL and cover URL), each field nullable.
 */
package app.media3

import com.google.gson.annotations.SerializedName

data class VideoInfo(
    @SerializedName("title") val title: String? = null,
    @SerializedName("videoUrl") val videoUrl: String? = null,
    @SerializedName("coverUrl") val coverUrl: String? = null
)
