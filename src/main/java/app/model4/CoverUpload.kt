/*
 * Wraps a Gson-mapped cover upload record and builds its display URL, passing already-prefixed
 * paths through and otherwise joining them onto the CDN prefix.
 */
package app.model4

import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName

/**
 * 封面图的上传信息：文件路径与 CDN 前缀。
 */
data class CoverUpload(
    @SerializedName("filePath")
    val filePath: String?,
    @SerializedName("cdnPrefix")
    val cdnPrefix: String?
) {
    /**
     * 解析封面图的 URL。
     * filePath 为空或空白时返回 null；filePath 以两个已编码前缀之一开头时原样返回；
     * 否则将去掉末尾斜杠的 cdnPrefix（缺失时为空串）与去掉开头斜杠的 filePath 用 '/' 拼接。
     */
    fun resolveUrl(): String? {
        val path = filePath?.takeIf { it.isNotBlank() } ?: return null
        val codec = CodecHolder.codec
        // Both prefixes are decoded through the shared codec on every call.
        if (path.startsWith(codec.decode(byteArrayOf(), byteArrayOf())) ||
            path.startsWith(codec.decode(byteArrayOf(), byteArrayOf()))
        ) return path
        val prefix = cdnPrefix.orEmpty().trimEnd('/')
        val rel = path.trimStart('/')
        // Trimming both sides leaves exactly one slash at the join, e.g. "a/" and "/b.png" give
        // "a/b.png"; a missing cdnPrefix gives "/b.png".
        return "$prefix/$rel"
    }
}
