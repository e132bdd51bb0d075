package app.request

import Td.u490_2
import app.base.BaseModel

class GenerationRequest(
    @u490_2("prompt") val prompt: String? = null,
    @u490_2("tags") val tags: String? = null,
    @u490_2("retryGenerate") val retryGenerate: Boolean? = null,
    @u490_2("requestIdFromClient") val requestIdFromClient: String? = null,
    @u490_2("refillMarker") val refillMarker: Boolean? = null,
    @u490_2("sourceMarker") val sourceMarker: String? = null
) : BaseModel(0)
