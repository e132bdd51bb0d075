package app.audio.analysis

import com.google.gson.annotations.SerializedName

/**
 * 能量段数据
 */
data class EnergyBand(
    @SerializedName("label")
    val label: String? = null,

    @SerializedName("start")
    val start: Double? = null,

    @SerializedName("end")
    val end: Double? = null,

    @SerializedName("energyBand")
    val energyBand: String? = null
)
