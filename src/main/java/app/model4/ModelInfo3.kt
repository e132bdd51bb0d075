package app.model4

import Td.u490_2

data class ModelInfo3(
    @u490_2("model")
    val model: String?,
    @u490_2("displayName")
    val displayName: String?,
    @u490_2("resolutions")
    val resolutions: List<ResolutionCost>?,
    @u490_2("description")
    val description: String?,
    @u490_2("frequent")
    val frequent: Boolean? = null,
    @u490_2("iconImageUrl")
    val iconImageUrl: String? = null,
)
