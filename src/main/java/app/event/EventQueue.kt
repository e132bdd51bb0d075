/*
 * Holds pending WorkEvent records in an in-memory list guarded by one ReentrantReadWriteLock. The
 * snapshot, size and isEmpty reads share the read lock. Every mutation, including take-and-remove,
 * runs under the write lock, so copying and removal happen as one step.
 */
package app.event

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock
import kotlin.concurrent.write

/**
 * 事件队列类
 * 使用读写锁保护并发访问
 */
class EventQueue {

    private val events = mutableListOf<WorkEvent>()

    private val lock = ReentrantReadWriteLock()

    /**
     * 获取队列快照（使用读锁）
     */
    fun getSnapshot(): List<WorkEvent> {
        lock.readLock().withLock {
            // Returns a copy so callers can iterate after the lock is released.
            return events.toList()
        }
    }

    /**
     * 将事件加入队列
     */
    fun enqueue(event: WorkEvent) {
        // write 会临时释放当前线程持有的读锁，获取写锁后再恢复
        lock.write {
            events.add(event)
        }
    }

    /**
     * 批量取出事件（取出后从队列中移除）
     *
     * @param count 需要取出的事件数量
     * @return 取出的事件列表
     */
    fun pollBatch(count: Int): List<WorkEvent> {
        val result = lock.write {
            if (events.isEmpty()) {
                return@write emptyList<WorkEvent>()
            }
            // Caps the take at the queue size: with 20 events and count 15, the first 15 are
            // returned in insertion order and 5 stay. A negative count makes subList reject the
            // range.
            val actualCount = minOf(count, events.size)
            // Copied before the clear below, since subList is a view that clearing would empty.
            val batch = events.subList(0, actualCount).toList()
            events.subList(0, actualCount).clear()
            return@write batch
        }

        return result
    }

    /**
     * 检查队列是否为空
     */
    fun isEmpty(): Boolean = lock.readLock().withLock {
        events.isEmpty()
    }

    /**
     * 获取队列大小
     */
    fun size(): Int = lock.readLock().withLock {
        events.size
    }

    /**
     * 批量将事件加入队列
     *
     * @param eventList 要加入队列的事件列表
     */
    fun enqueueAll(eventList: List<WorkEvent>) {
        if (eventList.isEmpty()) {
            return
        }

        lock.write {
            events.addAll(eventList)
        }
    }

    /**
     * 取出队列中全部事件并清空
     * @return 取出的全部事件列表
     */
    fun drainAll(): List<WorkEvent> {
        val result = lock.write {
            // Copy and clear share one write lock, so no event added in between is lost.
            val copy = events.toList()
            events.clear()
            copy
        }

        return result
    }

    /**
     * 清空队列
     */
    fun clear() {
        lock.write {
            events.clear()
        }
    }
}
