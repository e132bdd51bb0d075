package app.request

import app.base.BaseModel

class PhoneNumber(
    @Td.u490_2("phone") val phone: String? = null
) : BaseModel(0)
