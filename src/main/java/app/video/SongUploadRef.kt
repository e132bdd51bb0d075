package app.video

import app.base.BaseModel
import meta.JsonName

data class SongUploadRef(
    @JsonName("uploadSongId")
    val uploadSongId: String,
) : BaseModel(0)
