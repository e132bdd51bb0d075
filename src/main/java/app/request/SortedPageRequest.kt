package app.request

import Td.u490_2
import app.base.BaseModel
import common.CodecHolder

data class SortedPageRequest(
    @u490_2("offset")
    val offset: Int,

    @u490_2("limit")
    val limit: Int,

    @u490_2("sortFiled")
    val sortFiled: String? = null,

    @u490_2("sortType")
    val sortType: String? = null,

    @u490_2("title")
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

    override fun hashCode(): Int {
        var result = offset
        result = 31 * result + limit
        result = 31 * result + (sortFiled?.hashCode() ?: 0)
        result = 31 * result + (sortType?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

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
