package app.audio.analysis

import Td.u490_2

/**
 * 能量段数据
 */
data class EnergyBand(
    @u490_2("label")
    val label: String? = null,

    @u490_2("start")
    val start: Double? = null,

    @u490_2("end")
    val end: Double? = null,

    @u490_2("energyBand")
    val energyBand: String? = null
)
