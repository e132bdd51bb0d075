package app.request

import Td.u490_2
import app.base.BaseModel

data class SongVideoRequest(
    @u490_2("requestId")
    val requestId: String,
    @u490_2("songId")
    val songId: String,
    @u490_2("startTime")
    val startTime: Int?,
    @u490_2("endTime")
    val endTime: Int?,
    @u490_2("sourceType")
    val sourceType: String?,
    @u490_2("referenceImageUrl")
    val referenceImageUrl: String?,
    @u490_2("imageUrls")
    val imageUrls: List<String>?,@u490_2("styleId")
    val styleId: String?,
    @u490_2("imageCount")
    val imageCount: Int?,
    @u490_2("orientation")
    val orientation: String,
    @u490_2("effect")
    val effect: String,
) : BaseModel(0)
