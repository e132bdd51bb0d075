package app.request

import app.base.BaseModel

class WorkTimbre(
    @Td.u490_2("workId") val workId: String,
    @Td.u490_2("timbreId") val timbreId: String
) : BaseModel(0)
