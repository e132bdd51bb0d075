package app.content

/** Names under which explore tabs are tracked. */
object TabNames {
    /** A tab is tracked under its title; blank titles are not tracked by name. */
    @JvmStatic
    fun trackNameOf(title: String): String = title.trim()
}
