/*
 * Gson model of one link, read from key "uri" or "url".
 */
package app.data.model

import com.google.gson.annotations.SerializedName

data class LinkInfo(
    @field:SerializedName(
        alternate = [
            "url"
        ],
        value = "uri"
    ) val url: String?
)
