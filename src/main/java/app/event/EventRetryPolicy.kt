/*
 * Tracks failed WorkEvent sends in memory and decides when each may be retried with exponential
 * backoff. recordFailure files an event under a key built from its alias, work IDs and play ID;
 * getReadyEvents later hands out events whose delay has passed and drops those at the retry limit.
 * A handed-out event leaves the failed map but its count is kept aside, so a further failure
 * resumes from it. All state is guarded by one lock.
 */
package app.event

import kotlin.math.pow

class EventRetryPolicy(private val config: BatchEventConfig) {
    
    private val failedEvents = mutableMapOf<String, FailedEvent>()
    private val handedOutCounts = mutableMapOf<String, Int>()
    private val lock = Any()
    
    fun getReadyEvents(): List<WorkEvent> {
        val readyEvents = mutableListOf<WorkEvent>()
        
        synchronized(lock) {
            val now = System.currentTimeMillis()
            val iterator = failedEvents.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val failedEvent = entry.value
                
                if (failedEvent.retryCount >= config.maxRetryCount) {
                    iterator.remove()
                    continue
                }
                
                val backoffDelay = calculateBackoffDelay(failedEvent.retryCount)
                
                if (now >= failedEvent.lastFailureTime + backoffDelay) {
                    readyEvents.add(failedEvent.event)
                    // Remembers the count so a failure after this retry continues at count+1
                    // instead of restarting at 1.
                    handedOutCounts[entry.key] = failedEvent.retryCount
                    iterator.remove()
                }
            }
        }
        
        return readyEvents
    }
    
    private fun getEventKey(event: WorkEvent): String {
        // Example: alias "view", IDs ["a","b"] and no play ID give "view_a,b_"; events with equal
        // keys share one entry.
        return "${event.workEventAlias}_${event.workIds.joinToString(",")}_${event.playId ?: ""}"
    }
    
    fun recordFailure(event: WorkEvent, error: Throwable) {
        synchronized(lock) {
            val key = getEventKey(event)
            val existing = failedEvents[key]
            
            if (existing == null) {
                failedEvents[key] = FailedEvent(
                    event = event,
                    retryCount = (handedOutCounts.remove(key) ?: 0) + 1,
                    lastFailureTime = System.currentTimeMillis(),
                    lastError = error
                )
            } else {
                // A repeat failure keeps the first stored event and only bumps the count, time and
                // error.
                failedEvents[key] = existing.copy(
                    retryCount = existing.retryCount + 1,
                    lastFailureTime = System.currentTimeMillis(),
                    lastError = error
                )
            }
        }
    }
    
    fun getAllFailedEvents(): List<FailedEvent> {
        synchronized(lock) {
            return failedEvents.values.toList()
        }
    }
    
    fun removeEvents(events: List<WorkEvent>) {
        synchronized(lock) {
            events.forEach { event ->
                val key = getEventKey(event)
                failedEvents.remove(key)
                handedOutCounts.remove(key)
            }
        }
    }
    
    fun clear() {
        synchronized(lock) {
            failedEvents.clear()
            handedOutCounts.clear()
        }
    }
    
    private fun calculateBackoffDelay(retryCount: Int): Long {
        // With an initial delay of 1000 ms and a multiplier of 2.0, retry count 1 waits 1000 ms
        // and count 3 waits 4000 ms.
        val exponentialFactor = config.retryBackoffMultiplier.pow((retryCount - 1).toDouble())
        val delay = config.initialRetryDelayMillis * exponentialFactor.toLong()
        return delay
    }
}
