package app.tasks

import Td.u490_2
import app.base.BaseModel

class MediaGenerationRequest(
    @u490_2("mediaType") val mediaType: String,
    @u490_2("description") val description: String,
    @u490_2("mediaModel") val mediaModel: String,
    @u490_2("referenceImages") val referenceImages: List<String>? = null,
    @u490_2("referenceDegree") val referenceDegree: String? = null,
    @u490_2("resolution") val resolution: String? = null,
    @u490_2("ratio") val ratio: String? = null,
    @u490_2("duration") val duration: Int? = null,
    @u490_2("refType") val refType: String? = null,
) : BaseModel(0)
