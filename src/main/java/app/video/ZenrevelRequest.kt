package app.video

import app.base.BaseModel
import meta.JsonName

data class ZenrevelRequest(
    @JsonName("imageUrls")
    val imageUrls: List<String>? = null,
    @JsonName("videoUrl")
    val videoUrl: String? = null,
    @JsonName("audioUrl")
    val audioUrl: String,
    @JsonName("audioDuration")
    val audioDuration: Double,
    @JsonName("templateId")
    val templateId: String = "",
    @JsonName("zenrevelTier")
    val zenrevelTier: String,
) : BaseModel(0)
