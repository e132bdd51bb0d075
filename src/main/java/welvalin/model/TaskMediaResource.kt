/*
 * Holds one media resource attached to a task, with Gson names matching each property to its JSON
 * key, and is Serializable so instances can travel as serialized objects; getDisplayUrl chooses
 * which URL to show based on mediaType.
 */
package welvalin.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Only the first four properties are constructor-required; the rest default to null when omitted.
 */
data class TaskMediaResource(

    @SerializedName("resourceId")
    val resourceId: String,

    @SerializedName("taskId")
    val taskId: String,

    @SerializedName("mediaType")
    val mediaType: String,

    @SerializedName("resourceUrl")
    val resourceUrl: String,

    @SerializedName("duration")
    val duration: Int? = null,

    @SerializedName("coverUrl")
    val coverUrl: String? = null,

    @SerializedName("mediaModel")
    val mediaModel: String? = null,

    @SerializedName("resolution")
    val resolution: String? = null,

    @SerializedName("createTime")
    val createTime: String? = null,

    @SerializedName("description")
    val description: String? = null,

) : Serializable {
    // For one media type the cover is shown instead of the resource itself.
    fun getDisplayUrl(): String =
        if (mediaType == W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) {
            // A missing cover gives an empty string, so the result is never null.
            coverUrl ?: ""
        } else {
            // All other media types show the non-null resourceUrl.
            resourceUrl
        }
}
