/*
 * Gson maps an optional file path and CDN prefix to these fields; both default to null.
 */
package app.media3

import com.google.gson.annotations.SerializedName

data class StorageLocation(@SerializedName("filePath")
    val filePath: String? = null, @SerializedName("cdnPrefix")
    val cdnPrefix: String? = null)
