/*
 * Builds EnumEntries lists by wrapping an enum constants array in EnumEntriesList, given either
 * directly or through a provider lambda.
 */
package app.enums

import kotlin.ExperimentalStdlibApi
import kotlin.OptIn

@OptIn(markerClass = [ExperimentalStdlibApi::class])
@SinceKotlin("2.0")
public fun <T : Enum<T>> emptyEnumEntries(): EnumEntries<T> =
    TODO()

/**
 * The provider is called once, when the list is created, not on each access.
 */
@SinceKotlin("1.8")
@PublishedApi
internal fun <E : Enum<E>> enumEntriesFromProvider(entriesProvider: () -> Array<E>): EnumEntries<E> =
    EnumEntriesList(entriesProvider())

@SinceKotlin("1.8")
@PublishedApi
internal fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> =
    EnumEntriesList(entries)
