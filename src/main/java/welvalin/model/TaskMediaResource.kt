package welvalin.model

import Td.u490_2
import java.io.Serializable

data class TaskMediaResource(

    @u490_2("resourceId")
    val resourceId: String,

    @u490_2("taskId")
    val taskId: String,

    @u490_2("mediaType")
    val mediaType: String,

    @u490_2("resourceUrl")
    val resourceUrl: String,

    @u490_2("duration")
    val duration: Int? = null,

    @u490_2("coverUrl")
    val coverUrl: String? = null,

    @u490_2("mediaModel")
    val mediaModel: String? = null,

    @u490_2("resolution")
    val resolution: String? = null,

    @u490_2("createTime")
    val createTime: String? = null,

    @u490_2("description")
    val description: String? = null,

) : Serializable {
    // For one media type the cover is shown instead of the resource itself.
    fun getDisplayUrl(): String =
        if (mediaType == W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) {
            coverUrl ?: ""
        } else {
            resourceUrl
        }
}
