package app.model4

import com.google.gson.annotations.SerializedName

// ======================== 人物档案 ========================
data class ActorProfile(
    @SerializedName("actorId")       val actorId: String?,
    @SerializedName("actorName")     val actorName: String?,
    @SerializedName("gender")        val gender: Int?,
    @SerializedName("imageUrl")      val imageUrl: String?,
    @SerializedName("threeViewUrl")  val threeViewUrl: String?,
    @SerializedName("featureDesc")   val featureDesc: String?,
    @SerializedName("intro")         val intro: String?,
)
