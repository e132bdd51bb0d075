package app.model4

import app.model4.meta.JsonField

data class TaskStatus4(
    @field:JsonField("taskId")
    val taskId: String?,
    @field:JsonField("status")
    val status: Int?,
    @field:JsonField("costCredit")
    val costCredit: Long?
) {

}
