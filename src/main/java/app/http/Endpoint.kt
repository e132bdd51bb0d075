package app.http

/** Three scheme arguments read together (first, second, third). */
data class Endpoint(@JvmField val scheme: String?, @JvmField val host: String?, @JvmField val path: String?)
