package app.video

import app.base.BaseModel
import meta.JsonName

data class VideoCreateRequest(
    @JsonName("uploadSongId")
    val uploadSongId: String,
    @JsonName("imageUrl")
    val imageUrl: String? = null,
    @JsonName("videoUrl")
    val videoUrl: String? = null,
    @JsonName("videoDurationSec")
    val videoDurationSec: Int? = null,
    @JsonName("title")
    val title: String? = null,
) : BaseModel(0)
