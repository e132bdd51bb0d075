/*
 * Supplies random numbers from the calling thread's ThreadLocalRandom. Every member fetches
 * current() on each access instead of caching it, so one provider can be shared across threads.
 */
package random

import platform.RandomProvider
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomProvider : RandomProvider() {

    override val random: Random
        get() = ThreadLocalRandom.current()

    /**
     * The range is half-open, with from inclusive and until exclusive, and from >= until throws
     * IllegalArgumentException.
     */
    override fun nextIntRange(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun nextLongRange(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }

    override fun nextDouble(bound: Double): Double {
        return ThreadLocalRandom.current().nextDouble(bound)
    }

    override fun nextLong(bound: Long): Long {
        return ThreadLocalRandom.current().nextLong(bound)
    }
}
