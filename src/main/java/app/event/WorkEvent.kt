package app.event

import com.google.gson.annotations.SerializedName

data class WorkEvent(
    @SerializedName("workEventAlias")
    val workEventAlias: String,
    
    @SerializedName("workExposureSource")
    val workExposureSource: String? = null,
    
    @SerializedName("workIds")
    val workIds: List<String>,
    
    @SerializedName("playId")
    val playId: String? = null,
    
    @SerializedName("playSecond")
    val playSecond: Long? = null,
    
    @SerializedName("playPercent")
    val playPercent: Int? = null,
    
    @SerializedName("time")
    val time: Long,
    
    @SerializedName("type")
    val type: String? = null
)
