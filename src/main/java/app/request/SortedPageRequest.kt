/*
 * Describes one page of a sorted, optionally title-filtered listing: offset and limit are required
 * ints, while the sort and title fields are nullable and default to null.
 */
package app.request

import app.base.BaseModel
import common.CodecHolder
import com.google.gson.annotations.SerializedName

data class SortedPageRequest(
    @SerializedName("offset")
    val offset: Int,

    @SerializedName("limit")
    val limit: Int,

    @SerializedName("sortFiled")
    val sortFiled: String? = null,

    @SerializedName("sortType")
    val sortType: String? = null,

    @SerializedName("title")
    val title: String? = null
) : BaseModel(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SortedPageRequest) return false

        if (offset != other.offset) return false
        if (limit != other.limit) return false
        if (sortFiled != other.sortFiled) return false
        if (sortType != other.sortType) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Starts from offset itself and uses 0 for each null field; for example offset 0, limit 20 and
     * all nulls step through 20, 620, 19220, then 595820.
     */
    override fun hashCode(): Int {
        var result = offset
        result = 31 * result + limit
        result = 31 * result + (sortFiled?.hashCode() ?: 0)
        result = 31 * result + (sortType?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels are decoded per field and the text ends with a parenthesis; null fields print as the
     * word null through string templates.
     */
    override fun toString(): String {
        // Field labels are stored encoded and decoded at runtime.
        val codec = CodecHolder.codec
        return "${codec.decode(byteArrayOf(), byteArrayOf())}$offset" +
            "${codec.decode(byteArrayOf(), byteArrayOf())}$limit" +
            "${codec.decode(byteArrayOf(), byteArrayOf())}$sortFiled" +
            "${codec.decode(byteArrayOf(), byteArrayOf())}$sortType" +
            "${codec.decode(byteArrayOf(), byteArrayOf())}$title)"
    }
}
