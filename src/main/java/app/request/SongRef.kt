package app.request

import app.base.BaseModel

data class SongRef(
    @Td.u490_2("songId") val songId: String
) : BaseModel(0)
