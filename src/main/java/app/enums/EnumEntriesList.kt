/*
 * A read-only list over an enum's constants array that answers membership and index lookups in
 * constant time through ordinals. It serializes only through a proxy that rebuilds it from the
 * enum class.
 */
package app.enums

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import java.util.RandomAccess

@SinceKotlin("1.8")
internal class EnumEntriesList<T : Enum<T>>(private val entries: Array<T>) :
    kotlin.collections.AbstractList<T>(), EnumEntries<T>, RandomAccess, Serializable {

    override val size: Int
        get() = entries.size

    /**
     * Matches only if the slot at the element's ordinal holds that very constant; an out-of-range
     * ordinal gives null and so false.
     */
    override operator fun contains(element: T): Boolean {
        val target = entries.getOrNull(element.ordinal)
        return target === element
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        val target = entries.getOrNull(ordinal)
        return if (target === element) ordinal else -1
    }

    /**
     * Each constant appears once, so its first and last index are the same.
     */
    override fun lastIndexOf(element: T): Int {
        return indexOf(element)
    }

    override fun get(index: Int): T {
        kotlin.collections.AbstractList.checkElementIndex(index, entries.size)
        return entries[index]
    }

    private fun writeReplace(): Any = EnumEntriesSerialized(entries)

    // Only the serialized proxy form may be deserialized
    private fun readObject(stream: ObjectInputStream) {
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }
}
