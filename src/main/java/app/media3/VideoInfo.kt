package app.media3

import meta.JsonName

data class VideoInfo(
    @JsonName("title") val title: String? = null,
    @JsonName("videoUrl") val videoUrl: String? = null,
    @JsonName("coverUrl") val coverUrl: String? = null
)
