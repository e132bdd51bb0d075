/*
 * Holds at most the 100 most recent event records, newest first, behind one lock so that reports
 * from any thread can add, update and read them. Updates find records by cache key or id and
 * change them in place. Readers get a copied list plus counts by status. The running total
 * survives eviction and is reset only by clear.
 */
package app.debug2;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 事件数据存储（单例）- 负责事件缓存
 *
 * 职责：
 * - 存储事件列表，限制最大数量
 * - 提供事件检索功能
 * - 线程安全访问
 *
 * 注意：这是一个数据存储类，不负责 UI 排序和展示逻辑
 */
public class EventStore {
    private static final int MAX_EVENTS = 100;

    private static volatile EventStore instance;
    /**
     * The head is newest; addFirst and removeLast keep the order by time without sorting.
     */
    private final LinkedList<EventRecord> events = new LinkedList<>();
    private final Object lock = new Object();
    /**
     * Counts every add since the last clear, including evicted records.
     */
    private int totalCount = 0;

    public static EventStore getInstance() {
        if (instance == null) {
            synchronized (EventStore.class) {
                if (instance == null) {
                    instance = new EventStore();
                }
            }
        }
        return instance;
    }

    private EventStore() {
    }

    /**
     * 添加事件到缓存（插入到头部）
     * 注意: 超过容量时会自动移除最旧的事件
     *
     * @param event 要添加的事件记录
     */
    public void addEvent(EventRecord event) {
        synchronized (lock) {
            totalCount++;
            events.addFirst(event);  // 插入到头部，新事件在列表前面

            // Example: the 101st add leaves 100 records, dropping the oldest.
            while (events.size() > MAX_EVENTS) {
                events.removeLast();  // 移除最旧的事件（尾部）
            }
        }
    }

    /**
     * 获取所有事件（按时间降序：最新的在前）
     *
     * 由于 addFirst 插入的特性，列表本身就是按时间降序排列
     * 无需额外排序，直接返回即可
     */
    public List<EventRecord> getEvents() {
        synchronized (lock) {
            // A new list, so callers can iterate without the lock, but the records in it are the
            // same objects that updates change.
            return new ArrayList<>(events);
        }
    }

    /**
     * 获取统计信息
     */
    public EventStats getStats() {
        synchronized (lock) {
            int success = 0, failed = 0;
            for (EventRecord event : events) {
                if (event.getStatus() == EventRecord.EventStatus.SUCCESS) {
                    success++;
                } else if (event.getStatus() == EventRecord.EventStatus.FAILED) {
                    failed++;
                }
            }
            // total can exceed the records held: after 150 adds with 90 SUCCESS and 5 FAILED among
            // those kept, total is 150 and pending is 5.
            return new EventStats(totalCount, success, failed, events.size() - success - failed);
        }
    }

    /**
     * 更新指定事件 ID（按 cacheKey 定位）
     */
    public void updateEventId(String cacheKey, long eventId) {
        synchronized (lock) {
            for (EventRecord event : events) {
                // Searched from newest to oldest, so the newest record with the key gets the id; a
                // null key matches nothing.
                if (cacheKey != null && cacheKey.equals(event.getKey())) {
                    event.setId(eventId);
                    break;
                }
            }
        }
    }

    /**
     * 更新事件状态。
     * 更新第一个匹配的事件：eventId（>0）与事件 id 相同，或 cacheKey 与事件键相同。
     */
    public void updateEventStatus(String cacheKey, long eventId, EventRecord.EventStatus status) {
        synchronized (lock) {
            // Same newest-first search, so for a repeated key or id only the newest record's
            // status changes.
            for (EventRecord event : events) {
                if (eventId > 0 && event.getId() == eventId) {
                    event.setStatus(status);
                    break;
                } else if (cacheKey != null && cacheKey.equals(event.getKey())) {
                    event.setStatus(status);
                    break;
                }
            }
        }
    }

    /**
     * 清空所有事件
     * 注意: 同时重置 totalCount
     */
    public void clear() {
        synchronized (lock) {
            events.clear();
            totalCount = 0;
        }
    }

    /**
     * 事件统计数据类
     */
    public static class EventStats {
        public final int total;
        public final int success;
        public final int failed;
        public final int pending;

        public EventStats(int total, int success, int failed, int pending) {
            this.total = total;
            this.success = success;
            this.failed = failed;
            this.pending = pending;
        }
    }
}
