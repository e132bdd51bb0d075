package app.params

/** A keyed scheme argument: key and its value as text. */
open class BundleWrapper(@JvmField val key: String?, @JvmField val value: String?)
