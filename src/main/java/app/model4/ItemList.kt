/*
 * Wraps a JSON "items" array as a nullable list of MvResourceItem for Gson.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class ItemList(
    @SerializedName("items") val items: List<MvResourceItem>?,
)
