/*
 * Wraps a replaceable CoroutineScheduler built from the constructor's pool sizes, idle time and
 * name. Coroutine dispatch, yields and direct submissions all go to it. Restart and shutdown are
 * synchronized on the instance.
 */
package scheduler

import kotlin.coroutines.CoroutineContext
import dispatcher.InjectedFragmentC
import java.util.concurrent.Executor

open class SchedulerDispatcher(
    @JvmField val corePoolSize: Int = SchedulerDefaults.CORE_POOL_SIZE,
    @JvmField val maxPoolSize: Int = SchedulerDefaults.MAX_POOL_SIZE,
    @JvmField val idleTimeNanos: Long = SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS,
    @JvmField val schedulerName: String = "CoroutineScheduler",
) : InjectedFragmentC(0) {

    @JvmField
    var scheduler = createScheduler()

    override fun close() {
        this.scheduler.close()
    }

    /**
     * Shuts down the current scheduler with a timeout of 1000 and swaps in a new one built from
     * the same constructor values.
     */
    @Synchronized
    fun restartScheduler() {
        // Shutdown scheduler
        scheduler.shutdown(1000L)
        // Replace scheduler with new one
        scheduler = createScheduler()
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        scheduler.dispatch(block, tailDispatch = true)
    }

    /**
     * Like dispatch, this sets tailDispatch so the yielded task queues behind pending work.
     */
    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        scheduler.dispatch(block, tailDispatch = true)
    }

    /**
     * Lets callers set the blocking and tail flags, whereas dispatch and dispatchYield always pass
     * tailDispatch as true.
     */
    fun submit(block: Runnable, isBlocking: Boolean, tailDispatch: Boolean) {
        scheduler.dispatch(block, isBlocking, tailDispatch)
    }

    /**
     * Reads the field on each access, so after a restart it returns the new scheduler.
     */
    override val executor: Executor
        get() = scheduler

    fun createScheduler(): CoroutineScheduler {
        return CoroutineScheduler(
            corePoolSize,
            maxPoolSize,
            idleTimeNanos,
            schedulerName
        )
    }

    @Synchronized
    fun shutdown(timeout: Long) {
        scheduler.shutdown(timeout)
    }

    fun restart() = restartScheduler()
}
