package app.media3

import meta.JsonName

data class AudioTrack(
    @JsonName("id") val id: Long? = null,
    @JsonName("name") val name: String? = null,
    @JsonName("imageUrl") val imageUrl: String? = null,
    @JsonName("audioUrl") val audioUrl: String? = null,
    @JsonName("type") val type: String? = null
)
