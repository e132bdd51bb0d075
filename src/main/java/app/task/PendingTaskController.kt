/*
 * Queues tasks until the bound owner reaches onCreate, then runs them in order, and runs later
 * tasks immediately; onDestroy switches back to queueing.
 */
package app.task

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject

class PendingTaskController @Inject constructor() {

    private var ready = false

    private val pendingTasks: MutableList<() -> Unit> = ArrayList()

    /** 立即执行或加入等待队列 */
    fun runOrQueue(task: () -> Unit) {
        if (ready) {
            task()
        } else {
            pendingTasks.add(task)
        }
    }

    /** 绑定生命周期,自动管理 Ready 状态 */
    fun bindLifecycle(lifecycleOwner: LifecycleOwner) {

        lifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {

                override fun onCreate(owner: LifecycleOwner) {
                    flush()
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    reset()
                    lifecycleOwner.lifecycle.removeObserver(this)
                }
            }
        )
    }

    /** 执行等待队列 */
    fun flush() {

        // Tasks queued while a pass runs are picked up by the next pass. For example, a task that
        // queues one more task causes two passes.
        while (pendingTasks.isNotEmpty()) {
            val tasks = pendingTasks.toList()
            pendingTasks.clear()
            tasks.forEach {
                it.invoke()
            }
        }

        pendingTasks.clear()

        // ready is set only after the queue has drained.
        ready = true
    }

    /** 重置 */
    fun reset() {
        ready = false
    }
}
