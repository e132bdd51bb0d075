package app.ulid

import java.io.Serializable
import java.util.UUID

/** A 128-bit identifier; serialized through [Ulid], which resolves back to an Identifier. */
@Marker
class Identifier private constructor(val mostSignificantBits: Long, val leastSignificantBits: Long) : Serializable {

    override fun equals(other: Any?): Boolean =
        other is Identifier && other.mostSignificantBits == mostSignificantBits && other.leastSignificantBits == leastSignificantBits

    override fun hashCode(): Int = (mostSignificantBits xor leastSignificantBits).let { (it xor (it ushr 32)).toInt() }

    override fun toString(): String = UUID(mostSignificantBits, leastSignificantBits).toString()

    private fun writeReplace(): Any = Ulid(mostSignificantBits, leastSignificantBits)

    companion object {
        @JvmStatic
        fun of(mostSignificantBits: Long, leastSignificantBits: Long): Identifier = Identifier(mostSignificantBits, leastSignificantBits)
    }
}
