package app.model4

import meta.JsonField

// ======================== 人物档案 ========================
data class ActorProfile(
    @JsonField("actorId")       val actorId: String?,
    @JsonField("actorName")     val actorName: String?,
    @JsonField("gender")        val gender: Int?,
    @JsonField("imageUrl")      val imageUrl: String?,
    @JsonField("threeViewUrl")  val threeViewUrl: String?,
    @JsonField("featureDesc")   val featureDesc: String?,
    @JsonField("intro")         val intro: String?,
)
