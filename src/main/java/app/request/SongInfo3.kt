package app.request

import Td.u490_2
import app.base.BaseModel

data class SongInfo3(
    @u490_2(
        "songId"
    ) val songId: String,

    @u490_2(
        "audioUrl"
    ) val audioUrl: String,

    @u490_2(
        "actorIds"
    ) val actorIds: List<String>,

    @u490_2(
        "mvType"
    ) val mvType: String
) : BaseModel()
