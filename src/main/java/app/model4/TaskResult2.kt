/*
 * Holds a Gson-parsed task result; the annotations fix each JSON key, and every field is nullable
 * because missing keys stay null.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class TaskResult2(
    @field:SerializedName("taskId")
    val taskId: String?,
    
    @field:SerializedName("status")
    val status: Int?,
    
    @field:SerializedName("resourceId")
    val resourceId: Int?,
    
    @field:SerializedName("imageUrl")
    val imageUrl: String?,
    
    @field:SerializedName("failReason")
    val failReason: String?
)
