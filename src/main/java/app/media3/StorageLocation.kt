package app.media3

import Td.u490_2

data class StorageLocation(@u490_2("filePath")
    val filePath: String? = null, @u490_2("cdnPrefix")
    val cdnPrefix: String? = null)
