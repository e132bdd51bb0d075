package app.audio.analysis

import com.google.gson.annotations.SerializedName

/**
 * 轨道数据
 */
data class TrackAnalysis(
    @SerializedName("energyDistribution")
    val energyDistribution: List<EnergyBand>? = null,

    @SerializedName("tempo")
    val tempo: String? = null,

    @SerializedName("durationS")
    val durationSeconds: Double? = null,

    @SerializedName("keySignature")
    val keySignature: String? = null
)
