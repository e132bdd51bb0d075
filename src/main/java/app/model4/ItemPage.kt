/*
 * Holds one Gson-mapped page of PageItem entries plus a total count.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class ItemPage(
    @SerializedName("items")      val items: List<PageItem>?,
    @SerializedName("totalCount") val totalCount: Int?,
)
