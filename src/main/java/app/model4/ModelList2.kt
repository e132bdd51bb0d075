package app.model4

data class ModelList2(
    @Td.u490_2("models") val models: List<ModelInfo3>?
)
