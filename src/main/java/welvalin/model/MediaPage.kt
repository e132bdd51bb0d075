package welvalin.model

import Td.u490_2

data class MediaPage(
    @u490_2("count")
    val count: Int,
    @u490_2("list")
    val list: List<MediaTask>? = null,
    @u490_2("lastMode")
    val lastMode: String? = null,
    @u490_2("anchorPageNum")
    val anchorPageNum: Int? = null,
)
