/*
 * Routes every non-null URI directly, without a proxy, and ignores connection failure reports.
 */
package net.rallaro

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

internal object NullProxySelector : ProxySelector() {
    override fun select(uri: URI?): List<Proxy> {
        // A null URI throws IllegalArgumentException instead of getting a direct route.
        if (uri == null) {
            throw IllegalArgumentException("uri must not be null")
        }

        return listOf(Proxy.NO_PROXY)
    }

    override fun connectFailed(uri: URI?, address: SocketAddress?, e: IOException?) {
    }
}
