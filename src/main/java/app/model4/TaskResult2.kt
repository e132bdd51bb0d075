package app.model4

import app.model4.meta.JsonField

data class TaskResult2(
    @field:JsonField("taskId")
    val taskId: String?,
    
    @field:JsonField("status")
    val status: Int?,
    
    @field:JsonField("resourceId")
    val resourceId: Int?,
    
    @field:JsonField("imageUrl")
    val imageUrl: String?,
    
    @field:JsonField("failReason")
    val failReason: String?
)
