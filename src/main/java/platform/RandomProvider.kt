package platform

import java.util.Random

/** Source of random numbers; subclasses supply the generator (e.g. a thread-local one). */
abstract class RandomProvider {
    abstract val random: Random

    open fun nextIntRange(from: Int, until: Int): Int {
        require(until > from) { "empty range" }
        return from + random.nextInt(until - from)
    }

    open fun nextLongRange(from: Long, until: Long): Long {
        require(until > from) { "empty range" }
        return from + Math.floorMod(random.nextLong(), until - from)
    }

    open fun nextDouble(bound: Double): Double = random.nextDouble() * bound

    open fun nextLong(bound: Long): Long = nextLongRange(0L, bound)
}
