package app.ulid

import java.io.Externalizable
import java.io.IOException
import java.io.ObjectInput
import java.io.ObjectOutput

/**
 * Serialized form of an [Identifier]: holds its two 64-bit halves and
 * resolves back to an [Identifier] on deserialization.
 */
@Marker
class Ulid(

    /** The most significant 64 bits of this ULID.  */
    private var mostSigBits: Long,
    /** The least significant 64 bits of this ULID.  */
    private var leastSigBits: Long
) : Externalizable {

    /**
     * Externalizable needs a public no-arg constructor; readExternal then fills both halves.
     */
    constructor() : this(0L, 0L)

    /**
     * Returns the least significant 64 bits of this ULID's 128 bit value.
     */
    fun getLeastSignificantBits(): Long {
        return leastSigBits
    }

    /**
     * Sets the most significant 64 bits of this ULID's 128 bit value.
     */
    fun setMostSignificantBits(bits: Long) {
        mostSigBits = bits
    }

    /**
     * Returns the most significant 64 bits of this ULID's 128 bit value.
     */
    fun getMostSignificantBits(): Long {
        return mostSigBits
    }

    /**
     * Sets the least significant 64 bits of this ULID's 128 bit value.
     */
    fun setLeastSignificantBits(bits: Long) {
        leastSigBits = bits
    }

    /**
     * Must read in the same order writeExternal writes, most significant half first.
     */
    @Throws(IOException::class)
    override fun readExternal(input: ObjectInput) {
        mostSigBits = input.readLong()
        leastSigBits = input.readLong()
    }

    @Throws(IOException::class)
    override fun writeExternal(output: ObjectOutput) {
        output.writeLong(mostSigBits)
        output.writeLong(leastSigBits)
    }

    /**
     * Deserialization always yields an Identifier, never a Ulid.
     */
    private fun readResolve(): Any {
        return Identifier.of(mostSigBits, leastSigBits)
    }

    companion object {

        /**
         * Written into the stream; changing it makes already serialized data unreadable.
         */
        const val serialVersionUID: Long = 0L
    }

}
