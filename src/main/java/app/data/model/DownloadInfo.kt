package app.data.model

import Td.u490_2

data class DownloadInfo(
    @field:u490_2(
        alternate = [],
        value = "url"
    ) var url: String?,
    @field:u490_2(
        alternate = [],
        value = "fileName"
    ) val fileName: String?
) {
    // Returns a new instance with the same values.
    fun duplicate(): DownloadInfo = copy()
}
