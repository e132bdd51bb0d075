package app.media3

import meta.JsonName

data class FileLocation(
    @JsonName("filePath") val filePath: String? = null,
    @JsonName("cdnPrefix") val cdnPrefix: String? = null
)
