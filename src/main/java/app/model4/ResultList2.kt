/*
 * Pairs a count with a list of export tasks read from JSON.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class ResultList2(
    @SerializedName("count")
    val count: Long?,
    @SerializedName("list")
    val list: List<ExportTask>?
)
