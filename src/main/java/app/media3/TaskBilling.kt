package app.media3

import meta.JsonName

data class TaskBilling(
    @JsonName("taskId") val taskId: String? = null,
    @JsonName("status") val status: Int = 0,
    @JsonName("billingSeconds") val billingSeconds: Int = 0,
    @JsonName("costCredit") val costCredit: Long = 0
)
