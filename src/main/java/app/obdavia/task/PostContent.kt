/*
 * Gson model holding an optional post title and content text.
 */
package app.obdavia.task

import com.google.gson.annotations.SerializedName

data class PostContent(
    @SerializedName(value = "title")
    val title: String? = null,
    @SerializedName(value = "content")
    val content: String? = null
)
