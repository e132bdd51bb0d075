package app.http

/** Scheme arguments of a work link: work id (host), the secure/flag switch and the extra path value. */
data class Cookie(@JvmField val host: String?, @JvmField val secure: Boolean, @JvmField val path: String?)
