package app.request

import Td.u490_2
import app.base.BaseModel

data class ReferenceImageRequest(
    @u490_2("referenceImageUrl")
    val referenceImageUrl: String? = null,
    @u490_2("description")
    val description: String? = null,
) : BaseModel(0)
