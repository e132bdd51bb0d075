package app.work

import kotlin.text.MatchGroupCollection
import kotlin.text.MatchGroup
import kotlin.text.MatchNamedGroupCollection

/**
 * Retrieves the group in [this] with the given [name] or `null`, if none found.
 *
 * @throws UnsupportedOperationException if [this] does not support looking up groups by name.
 */
@SinceKotlin("1.2")
public fun MatchGroupCollection.getGroupsByName(name: String): MatchGroup? {
    val namedGroups = this as? MatchNamedGroupCollection
        ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
    return namedGroups.get(name)
}
