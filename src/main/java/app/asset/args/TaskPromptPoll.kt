/*
 * Carries a task id together with an optional prompt that defaults to null.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

internal class TaskPromptPoll(
    @field:SerializedName("taskId") val taskId: String,
    @field:SerializedName("prompt") val prompt: String? = null,
) : BaseModel(0)
