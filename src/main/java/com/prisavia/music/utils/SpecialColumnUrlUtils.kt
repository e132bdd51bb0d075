/*
 * Rewrites a route link whose "url" query parameter carries an encoded inner URL. It appends a
 * source parameter to that inner URL and writes the re-encoded result back onto the normalized
 * outer link.
 */
package com.prisavia.music.utils

import android.net.Uri
import androidx.core.net.toUri
import route.RouteUriParser
import uri.UriBuilders

object SpecialColumnUrlUtils {
    //传入的url形如：'/webview?url=https%3A%2F%2Ftest.example%2Fking%2F%26from%3Dmusic'
    //给内层url追加 source={类型} 后重新编码，写回外层链接的 url 参数
    fun buildColumnUri(url: String?, source: String?): Uri? {
        val uri: Uri = (url ?: "").toUri()
        // Returns null when the outer link has no "url" parameter or it cannot be decoded. A null
        // url is parsed as empty and also ends here.
        val encoded = uri.getQueryParameter("url") ?: return null
        val decoded = UrlCodec.decode(encoded) ?: return null

        // A null source is still appended, as an empty value.
        val newTargetUri = UriBuilders.fromUri(decoded.toUri()).addParam("source", source ?: "")
            .build()

        return UriBuilders.fromUri(RouteUriParser.normalize(uri.toString()).toUri())
            .addParam("url", UrlCodec.encode(newTargetUri.toString())).build()
    }
}
