package app.request

import app.base.BaseModel

class TokenPair(
    @Td.u490_2("token") val token: String? = null,
    @Td.u490_2("accessToken") val accessToken: String? = null
) : BaseModel(0)
