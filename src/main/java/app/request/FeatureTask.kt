/*
 * Gson-mapped request body with a required taskId, while actorId and featureDesc are optional and
 * default to null.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName
data class FeatureTask(
    @SerializedName("taskId")
    val taskId: String,
    @SerializedName("actorId")
    val actorId: String? = null,
    @SerializedName("featureDesc")
    val featureDesc: String? = null
): BaseModel(0)
