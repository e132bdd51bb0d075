package app.model4

import meta.JsonField

data class TaskStatus3(
    @JsonField("taskId")
    val taskId: String?,

    @JsonField("status")
    val status: Int?,

    @JsonField("failType")
    val failType: String?,

    @JsonField("imageUrl")
    val imageUrl: String?
)
