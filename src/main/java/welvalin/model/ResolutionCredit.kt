package welvalin.model

import Td.u490_2

data class ResolutionCredit(
    @u490_2("resolution")
    val resolution: String,

    @u490_2("unitCostCredit")
    val unitCostCredit: Long? = null
)
