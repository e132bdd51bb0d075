package app.obdavia.task

import Td.u490_2

data class GenerationStatus(
    @field:u490_2("status") val status: String? = null,
    @field:u490_2("stage") val stage: String? = null,
    @field:u490_2("failReason") val failReason: String? = null,
    @field:u490_2("failType") val failType: String? = null,
    @field:u490_2("sensitive") val sensitive: Boolean? = null,
    @field:u490_2("imageSuccessCount") val imageSuccessCount: Int? = null,
    @field:u490_2("imageFailCount") val imageFailCount: Int? = null,
    @field:u490_2("refundImageCount") val refundImageCount: Int? = null,
    @field:u490_2("refundCredit") val refundCredit: Int? = null,
    @field:u490_2("videoUrl") val videoUrl: String? = null,
    @field:u490_2("coverUrl") val coverUrl: String? = null,
)
