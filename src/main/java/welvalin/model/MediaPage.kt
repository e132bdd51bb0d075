/*
 * Holds one page of media tasks read through Gson: a total count, an optional task list and
 * optional paging hints.
 */
package welvalin.model

import com.google.gson.annotations.SerializedName

data class MediaPage(
    @SerializedName("count")
    val count: Int,
    @SerializedName("list")
    val list: List<MediaTask>? = null,
    @SerializedName("lastMode")
    val lastMode: String? = null,
    @SerializedName("anchorPageNum")
    val anchorPageNum: Int? = null,
) {
    /**
     * Has no backing field, so Gson ignores it; it only returns count.
     */
    val countValue: Int get() = count
}
