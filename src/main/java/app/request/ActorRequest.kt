package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * 演员请求
 */
data class ActorRequest(
    @SerializedName("actorId")
    val actorId: String
) : BaseModel(0)
