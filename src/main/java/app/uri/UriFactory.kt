/*
 * Builds android Uri values for app routes, mostly by parsing a base address that is decoded from
 * a constant through RouteUriParser, wrapping it in a UriEditor, adding query pairs with
 * appendQuery and finishing with build. Every function sits in the companion object, and several
 * delegate to withSegments, fromString or buildUri rather than editing the Uri themselves. Keys
 * and most base addresses come from ByteCodec.decoder, not from caller input. No state is kept
 * between calls, so the functions can be called in any order.
 */
package app.uri

import android.net.Uri
import codec.ByteCodec
import editing.UriEditor
import routing.RouteUriParser

class UriFactory {
    companion object UriBuilder {
        @JvmStatic
        fun parseConcatenated(prefix: String, value: String?): Uri = Uri.parse(prefix + value)
        /**
         * Because key has no default and comes after path, a Kotlin caller who relies on the
         * default path must pass key by name.
         */
        fun forPathAndKey(
            path: String = ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()),
            key: String
        ): Uri {
            return fromString(path, key)
        }

        /**
         * Sends path as the first value to withSegments, with a decoded constant as the second
         * value. forSegment below has the same body.
         */
        fun forPath(path: String): Uri {
            return withSegments(path, ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()))
        }

        fun forSegment(segment: String): Uri {
            return withSegments(segment, ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()))
        }

        /**
         * Each argument goes under its own decoded key, in the order a, b, c. For example, a=" ",
         * b="x", c=null adds only b. The !! calls cannot throw, because a null value fails the
         * blank check.
         */
        fun forParams(a: String? = null, b: String? = null, c: String? = null): Uri {
            // The !! throws NullPointerException if the parser returns null for the decoded
            // address, and the other functions here behave the same way.
            val baseUri = RouteUriParser.parse(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()))!!
            val editor = UriEditor.edit(baseUri)

            // Only non-blank values are appended.
            if (!a.orEmpty().isBlank()) {
                editor.appendQuery(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()), a!!)
            }
            if (!b.orEmpty().isBlank()) {
                editor.appendQuery(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()), b!!)
            }
            if (!c.orEmpty().isBlank()) {
                editor.appendQuery(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()), c!!)
            }
            return editor.build()
        }

        /**
         * root, home, landing, start and index share this shape: they parse a decoded address and
         * pass it through the editor with no query added.
         */
        fun root(): Uri {
            val baseUri = RouteUriParser.parse(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()))!!
            return UriEditor.edit(baseUri).build()
        }

        fun home(): Uri {
            val baseUri = RouteUriParser.parse(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()))!!
            return UriEditor.edit(baseUri).build()
        }

        @JvmStatic
        fun withOptionalQuery(query: String?, path: String): Uri {
            val baseUri = RouteUriParser.parse(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()))!!
            val editor = UriEditor.edit(baseUri)

            // The query pair is added only when query is non-null and non-blank, while path is
            // always added, after it.
            if (query != null && !query.isBlank()) {
                editor.appendQuery(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()), query)
            }
            editor.appendQuery(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()), path)
            return editor.build()
        }

        fun landing(): Uri {
            val baseUri = RouteUriParser.parse(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()))!!
            return UriEditor.edit(baseUri).build()
        }

        /**
         * Both the key and the value of the single added pair are decoded constants, so the result
         * does not depend on any caller input.
         */
        fun withAuthority(): Uri {
            val baseUri = RouteUriParser.parse(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()))!!
            val editor = UriEditor.edit(baseUri)
            editor.appendQuery(
                ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()),
                ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf())
            )
            return editor.build()
        }

        fun withSegments(first: String, second: String): Uri {
            val baseUri = RouteUriParser.parse(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()))!!
            val editor = UriEditor.edit(baseUri)

            // Pairs are added in argument order, first and then second.
            editor.appendQuery(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()), first)
            editor.appendQuery(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()), second)
            return editor.build()
        }

        @JvmStatic
        fun start(): Uri {
            val baseUri = RouteUriParser.parse(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()))!!
            return UriEditor.edit(baseUri).build()
        }

        fun fromString(url: String, query: String): Uri {
            // Unlike buildUri's blank path, there is no Uri.parse fallback here, so a null from
            // the parser throws.
            val baseUri = RouteUriParser.parse(url)!!
            val editor = UriEditor.edit(baseUri)
            editor.appendQuery(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()), query)
            return editor.build()
        }

        fun index(): Uri {
            val baseUri = RouteUriParser.parse(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()))!!
            return UriEditor.edit(baseUri).build()
        }

        fun buildWith(
            baseUri: Uri? = null,
            params: Map<String, Any>? = emptyMap(),
            query: String? = ""
        ): Uri {
            // Falls back to the default base address when no base is given.
            val uri = baseUri ?: RouteUriParser.parse(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()))!!
            val editor = UriEditor.edit(uri)
            // A null params skips the map, while the default empty map is passed on to
            // appendQueries.
            if (params != null) {
                editor.appendQueries(params)
            }
            // This checks only the length, so a whitespace-only query such as " " (length 1) is
            // still added, unlike the isBlank checks elsewhere.
            if ((query?.length ?: 0) > 0) {
                editor.appendQuery(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()), query!!)
            }
            return editor.build()
        }

        fun forQuery(query: String? = null): Uri {
            // A null query becomes "", and fromString adds it without any check.
            return fromString(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()), query ?: "")
        }

        @JvmField
        val INSTANCE = this

        /** Route to a user's profile page; blank values are left out. */
        @JvmStatic
        fun profileUri(ssid: String?, from: String?): Uri {
            val baseUri = RouteUriParser.parse(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()))!!
            val editor = UriEditor.edit(baseUri)
            if (!ssid.isNullOrBlank()) editor.appendQuery(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()), ssid)
            if (!from.isNullOrBlank()) editor.appendQuery(ByteCodec.decoder.decode(byteArrayOf(), byteArrayOf()), from)
            return editor.build()
        }

        /** [url] with [query] appended as its source parameter (plain [url] when [query] is blank). */
        @JvmStatic
        fun buildUri(url: String, query: String = ""): Uri =
            if (query.isBlank()) RouteUriParser.parse(url) ?: Uri.parse(url) else fromString(url, query)

        /**
         * resolveUri and buildUriWithPath only forward to buildUri, so a blank second argument
         * returns the plain url.
         */
        fun resolveUri(url: String, query: String): Uri = buildUri(url, query)

        fun buildUriWithPath(url: String, path: String): Uri = buildUri(url, path)
    }
}
