/*
 * Wraps an AnalyticsEvent for display, copying its key and row id when built. It adds a mutable
 * status and a local id that the store and the adapter update later. The icon and text for each
 * status come from switches over the enum.
 */
package app.debug2;

import app.analytics.store.AnalyticsEvent;

/**
 * 事件记录模型（包装 AnalyticsEvent 用于 UI 显示）
 */
public class EventRecord {
    private final AnalyticsEvent source;
    private final String key;
    private EventStatus status;
    private final long createdAt;
    // 本地事件行 ID
    private long eventId = 0;

    public enum EventStatus {
        PENDING, SUCCESS, FAILED
    }

    public EventRecord(AnalyticsEvent source, EventStatus status) {
        this.source = source;
        // Key and id are read once; later changes to the source event's extra or row id are not
        // seen here.
        this.key = source.getExtra();
        this.eventId = source.getRowId();
        this.status = status;
        // Time of wrapping, not of the event itself; rows and copied text show this value.
        this.createdAt = System.currentTimeMillis();
    }

    public String getStatusIcon() {
        switch (status) {
            case PENDING:
                return "🟡"; // 待上报
            case SUCCESS:
                return "🟢"; // 上报成功
            case FAILED:
                return "🔴"; // 上报失败
            default:
                return "⚪";
        }
    }

    public void setId(long id) { this.eventId = id; }
    public long getId() { return eventId; }

    public String getParams() {
        // Null properties give "", which the adapter treats as having no parameters.
        if (source.getProperties() == null) return "";
        return source.getProperties().toString();
    }

    public void setStatus(EventStatus status) {
        this.status = status;
    }

    public EventStatus getStatus() {
        return status;
    }

    public AnalyticsEvent getSource() {
        return source;
    }

    public String getName() {
        return source.getEvent();
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getStatusText() {
        switch (status) {
            case PENDING:
                return "⏳ 等待上报..."; // 待上报
            case SUCCESS:
                return "✓ 上报成功"; // 上报成功
            case FAILED:
                return "✗ 上报失败"; // 上报失败
            default:
                return "未知";
        }
    }

    public String getKey() {
        return key;
    }

    /**
     * 获取有效事件 ID：优先返回本地记录的 eventId（>0），否则回退到 source.getRowId()
     */
    public long getEffectiveId() {
        // Example: after setId(0) on a record whose source row id is 7, this returns 7.
        return (eventId > 0) ? eventId : source.getRowId();
    }
}
