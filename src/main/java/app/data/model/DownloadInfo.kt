package app.data.model

import com.google.gson.annotations.SerializedName

data class DownloadInfo(
    @field:SerializedName(
        alternate = [],
        value = "url"
    ) var url: String?,
    @field:SerializedName(
        alternate = [],
        value = "fileName"
    ) val fileName: String?
) {
    // Returns a new instance with the same values.
    fun duplicate(): DownloadInfo = copy()
}
