package app.model4

data class CreditRule(
    @Td.u490_2("id")
    val id: String?,
    @Td.u490_2("audioUrl")
    val audioUrl: String?
)
