/*
 * Wraps one inviteCode string, which Gson writes under the JSON key inviteCode.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

data class InviteCodeRequest(
    @SerializedName("inviteCode")
    val inviteCode: String
) : BaseModel()
