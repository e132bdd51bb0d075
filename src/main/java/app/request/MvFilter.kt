package app.request

import app.base.BaseModel
import Td.u490_2

data class MvFilter(
    @u490_2("songId")
    val songId: String? = null,
    @u490_2("mvType")
    val mvType: String? = null,
    @u490_2("mvStyleId")
    val mvStyleId: String? = null,
    @u490_2("artists")
    val artists: List<String>? = null
): BaseModel(0)
