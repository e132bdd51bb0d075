package app.data.model

import Td.u490_2

data class PayParams(
    @field:u490_2(
        alternate = [],
        value = "payType"
    ) val payType: String?,
    @field:u490_2(
        alternate = [],
        value = "paySign"
    ) val paySign: String?
)
