package app.http

data class KeyValue(@JvmField val first: String?, @JvmField val second: String?)
