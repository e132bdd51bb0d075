package preview

import vault.StringVault

/** Label of a shot's media type (first frame / video / lip sync), empty for an unknown type. */
fun String?.getLabelOrEmpty(): String = when (this) {
    StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf()) -> StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf())
    StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf()) -> StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf())
    StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf()) -> StringVault.DEFAULT.decode(byteArrayOf(), byteArrayOf())
    else -> ""
}
