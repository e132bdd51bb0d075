/*
 * Holds one page of MvResourceItem results parsed by Gson, with the total count and paging
 * numbers. toString prints the fields in declaration order, each after a
 * ByteEncoder.instance.encode result.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null.
 */
data class Analytics(
    @SerializedName("total")
    val total: Long?,
    @SerializedName("list")
    val `list`: List<MvResourceItem>?,
    @SerializedName("pageNum")
    val pageNum: Int?,
    @SerializedName("pageSize")
    val pageSize: Int?,
    @SerializedName("pages")
    val pages: Int?
) {
    override fun toString(): String {
        val bs = byteArrayOf()
        // A null field is appended as the text null, and one closing parenthesis ends the result.
        return StringBuilder()
            .append(ByteEncoder.instance.encode(bs, byteArrayOf())).append(total)
            .append(ByteEncoder.instance.encode(byteArrayOf(), byteArrayOf())).append(`list`)
            .append(ByteEncoder.instance.encode(byteArrayOf(), byteArrayOf())).append(pageNum)
            .append(ByteEncoder.instance.encode(byteArrayOf(), byteArrayOf())).append(pageSize)
            .append(ByteEncoder.instance.encode(byteArrayOf(), byteArrayOf())).append(pages)
            .append(')')
            .toString()
    }
}
