package app.request

import Td.u490_2
import app.base.BaseModel
import app.event.WorkEvent

data class EventBatch(
    @u490_2(
        "pushWorkEventDtos"
    ) private val pushWorkEventDtos: List<WorkEvent>?,

    @u490_2(
        "flushTime"
    ) private val flushTime: Long
) : BaseModel()
