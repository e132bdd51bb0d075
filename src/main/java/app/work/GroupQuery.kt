package app.work

import util.unsigned.BaseViewBindingFragment
import util.unsigned.ChooserDialog
import util.unsigned.NamedGroupLookup

/**
 * Retrieves the group in [this] with the given [name] or `null`, if none found.
 *
 * @throws UnsupportedOperationException if [this] does not support looking up groups by name.
 */
@SinceKotlin("1.2")
public fun BaseViewBindingFragment.getGroupsByName(name: String): ChooserDialog? {
    val namedGroups = this as? NamedGroupLookup
        ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
    return namedGroups.get(name)
}
