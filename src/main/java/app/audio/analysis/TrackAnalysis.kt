package app.audio.analysis

import Td.u490_2

/**
 * 轨道数据
 */
data class TrackAnalysis(
    @u490_2("energyDistribution")
    val energyDistribution: List<EnergyBand>? = null,

    @u490_2("tempo")
    val tempo: String? = null,

    @u490_2("durationS")
    val durationSeconds: Double? = null,

    @u490_2("keySignature")
    val keySignature: String? = null
)
