package app.model4

data class ResolutionPricing(
    @field:Td.u490_2("resolution") val resolution: String?,
    @field:Td.u490_2("unitCostCredit") val unitCostCredit: Long?,
    )
