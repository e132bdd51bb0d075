package app.work

import kotlin.text.MatchGroupCollection as BaseViewBindingFragment
import kotlin.text.MatchGroup as ChooserDialog
import kotlin.text.MatchNamedGroupCollection as NamedGroupLookup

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
