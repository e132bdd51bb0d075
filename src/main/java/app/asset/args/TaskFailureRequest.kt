/*
 * Carries a draft id and a required tab, with optional taskId and failureType values that default
 * to null.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class TaskFailureRequest(
    @field:SerializedName("mvDraftId")
    val mvDraftId: String,
    @field:SerializedName("taskId")
    val taskId: String? = null,
    @field:SerializedName("failureType")
    val failureType: String? = null,
    @field:SerializedName("tab")
    val tab: String
) : BaseModel(0)
