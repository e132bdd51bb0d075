package app.model4

data class Analytics(
    @JsonField("total")
    val total: Long?,
    @JsonField("list")
    val `list`: List<MvResourceItem>?,
    @JsonField("pageNum")
    val pageNum: Int?,
    @JsonField("pageSize")
    val pageSize: Int?,
    @JsonField("pages")
    val pages: Int?
) {
    override fun toString(): String {
        val bs = byteArrayOf()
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
