package app.media3

import Td.u490_2

data class ZenrevelRequest(
    @field:u490_2("taskId") val taskId: String? = null,
    @field:u490_2("imageUrls") val imageUrls: List<String>? = null,
    @field:u490_2("videoUrl") val videoUrl: String? = null,
    @field:u490_2("audioUrl") val audioUrl: String? = null,
    @field:u490_2("zenrevelTier") val zenrevelTier: Int? = null,
    @field:u490_2("useVideoSound") val useVideoSound: Boolean? = null,
    @field:u490_2("templateId") val templateId: String? = null
)
