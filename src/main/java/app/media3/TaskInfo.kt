package app.media3

import Td.u490_2

/**
 * Информация о задаче
 */
data class TaskInfo(
    @field:u490_2("taskId") val taskId: String? = null,
    @field:u490_2("workId") val workId: String? = null,
    @field:u490_2("sourceId") val sourceId: String? = null,
    @field:u490_2("status") val status: Int = 0,
    @field:u490_2("title") val title: String? = null,
    @field:u490_2("imageUrl") val imageUrl: String? = null,
    @field:u490_2("videoUrl") val videoUrl: String? = null,
    @field:u490_2("ssid") val ssid: String? = null
)
