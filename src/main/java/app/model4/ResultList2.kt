package app.model4

import Td.u490_2

data class ResultList2(
    @u490_2("count")
    val count: Long?,
    @u490_2("list")
    val list: List<ExportTask>?
)
