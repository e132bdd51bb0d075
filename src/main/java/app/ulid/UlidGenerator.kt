/*
 * Builds 128-bit identifiers: the high half is a millisecond timestamp shifted left 16 bits over a
 * 16-bit section, and the low half comes from random bytes. A shared AtomicLong holds the last
 * high half issued, and a compare-and-set loop keeps each new one above it across threads, even if
 * the clock stalls.
 */
package app.ulid

import app.clock.AppClock
import java.util.concurrent.atomic.AtomicLong

/**
 * Generates time-ordered identifiers carrying the version 7 and variant 2 bits.
 */
object UlidGenerator {
    private const val VERSION_BITS = 7 shl 12

    private val SERIAL_INT_REF = AtomicLong()
    private const val TIMESTAMP_SHIFT = 16
    private const val COUNTER_MASK = 0x8000L

    @Marker
    fun generate(clock: AppClock): Identifier {
        val bytes = ByteArray(10)
        fillRandom(bytes)
        // Version 0x7000 plus 11 random bits, giving a section from 0x7000 to 0x77FF.
        val lastSection = VERSION_BITS or (0xFF and bytes[8].toInt() and 0x07 shl 8) or (0xFF and bytes[9].toInt())
        var newUlid: Long
        while (true) {
            val lastUlid = SERIAL_INT_REF.get()
            val timeMillis = clock.timeSource.now()
            val lastTimestamp = lastUlid ushr TIMESTAMP_SHIFT
            if (lastTimestamp < timeMillis) {
                newUlid = timeMillis shl TIMESTAMP_SHIFT or lastSection.toLong()
                if (SERIAL_INT_REF.compareAndSet(lastUlid, newUlid)) {
                    break
                }
            } else {
                // Clock has not advanced: increment the counter, moving on to the next millisecond when it overflows
                newUlid = lastUlid + 1L
                // From a section of 0x7FFF an increment gives 0x8000, setting bit 15, so the
                // timestamp moves one millisecond ahead.
                if (newUlid and COUNTER_MASK != 0L) {
                    newUlid = (lastTimestamp + 1L) shl TIMESTAMP_SHIFT or lastSection.toLong()
                }
                if (SERIAL_INT_REF.compareAndSet(lastUlid, newUlid)) {
                    break
                }
            }
        }
        // Forces the top two bits of the low half to 10.
        bytes[0] = (bytes[0].toInt() and 0x3F or -0x80).toByte()
        val leastSignificant = bytesToLong(bytes, 0)
        return Identifier.of(newUlid, leastSignificant)
    }
}
