/*
 * Serialization proxy that stores only the enum's class and, on read, rebuilds the entries list
 * from that class's constants.
 */
package app.enums

import java.io.Serializable

public class EnumEntriesSerialized<E: Enum<E>>(entries: Array<E>) : Serializable {
    private val enumClass = entries::class.java.componentType!! as Class<E>

    fun readResolve(): Any = enumEntries(enumClass.enumConstants)

    private companion object {
        private const val serialVersionUID: Long = 0
    }
}
