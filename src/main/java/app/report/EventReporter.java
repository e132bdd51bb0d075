/*
 * Sends analytics events to the server in typed batches. reportEvents sends a batch right away,
 * moving it off the main thread, while start() schedules a single-thread loop every 10 seconds.
 * That loop sends up to 100 unsent stored events and then deletes the ones already sent. Each
 * batch is split by type and each group is posted to its own path, then marked sent on success or
 * saved back on failure. Event times come from NTP where the event, or an earlier one from the
 * same launch, has it, and eventCache holds that reference event per launch id.
 */
package app.report;

import analytics.event.Event;
import analytics.event.EventPayload;

import android.os.Looper;
import android.util.SparseArray;

import app.analytics.store.AnalyticsEvent;
import app.analytics.store.EventDatabaseHelper;
import app.auth.AuthStore;
import config.AppConfig;
import app.debug2.AnalyticsDebugger;
import app.logging.AppLogger;
import app.config.ConfigValue;
import app.startup.AppInitializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import network.NetworkClient;
import network.RequestBuilder;
import network.parse.ResponseParser;

public class EventReporter {
    /**
     * Chosen by getReportPath: type 1 (which includes every ad event) goes to the ad path, type 2
     * to the SDK error path, and any other type to the general path.
     */
    public static final String AD_EVENT_PATH = "/central/open/v1/event/ad/push";
    public static final String AD_SDK_ERROR_PATH = "/central/open/v1/event/ad/sdk/error/push";
    public static final String EVENT_PATH = "/central/open/v1/event/push";
    /**
     * Used both as the initial delay and as the gap between the end of one run and the start of
     * the next.
     */
    public static final int REPORT_INTERVAL_SECONDS = 10;
    public static final String TAG = "EventReportHandler";

    /**
     * Single instance, published by the double-checked locking in getInstance().
     */
    public static volatile EventReporter instance;

    public final AtomicBoolean started = new AtomicBoolean(false);
    public final ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);
    /**
     * Used only when reportEvents() is called on the main thread.
     */
    public final ExecutorService executor = AppConfig.getExecutor();
    public final EventDatabaseHelper eventStore;
    // Last event with an NTP time, per launch id
    public final Map<String, AnalyticsEvent> eventCache;
    public final NetworkClient httpClient;

    public static Event toReportEvent(AnalyticsEvent event, long eventTime) {
        ConfigValue properties = event.getProperties();

        if (properties == null) {
            properties = new ConfigValue();
        }

        properties.put("", event.getSessionId());
        return new Event(event.getEvent(), properties, eventTime);
    }

    public EventReporter(NetworkClient httpClient, EventDatabaseHelper eventStore) {
        this.eventStore = eventStore;
        this.eventCache = new HashMap<>(10);
        this.httpClient = httpClient;
    }

    /**
     * The arguments only matter on the first call; later calls return the existing instance and
     * ignore them.
     */
    public static EventReporter getInstance(NetworkClient httpClient, EventDatabaseHelper eventStore) {
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter(httpClient, eventStore);
                }
            }
        }

        return instance;
    }

    /**
     * compareAndSet lets only the first call schedule the loop. Exceptions are caught inside the
     * task because one escaping a scheduleWithFixedDelay task would cancel all later runs.
     */
    public void start() {
        synchronized (started) {
            if (started.compareAndSet(false, true)) {
                AppLogger.verboseFormatted(TAG, "start report with interval %d seconds", REPORT_INTERVAL_SECONDS);
                scheduler.scheduleWithFixedDelay(() -> {
                    try {
                        // The send comes first and the delete second, so events marked sent in
                        // this run are removed at the end of the same run rather than a cycle
                        // later.
                        reportPendingEvents();
                        flushEvents();
                    } catch (Exception e) {
                        AppLogger.errorFormattedThrowable(TAG, "doReport error: %s", e, e.getMessage());
                    }
                }, REPORT_INTERVAL_SECONDS, REPORT_INTERVAL_SECONDS, TimeUnit.SECONDS);
            }
        }
    }

    public final String getReportPath(int eventType) {
        if(eventType == 1)
            return AD_EVENT_PATH;
        else if(eventType == 2)
            return AD_SDK_ERROR_PATH;
        else
            return EVENT_PATH;
    }

    public final void flushEvents() {
        eventStore.deleteSentEvents();
    }

    public final void reportPendingEvents() {
        // At most 100 events per run; any remainder waits for later runs.
        List<AnalyticsEvent> queryEvents = eventStore.queryEventsBySent(false, 100);

        if (queryEvents != null && !queryEvents.isEmpty()) {
            reportEventInternal(queryEvents);
        }
    }

    /**
     * Null entries are skipped and order within a group is kept. Example: [ad event of type 3,
     * type 0, type 2] gives {0:[type 0], 1:[ad], 2:[type 2]}; SparseArray keeps its keys sorted,
     * so groups are sent in ascending type order.
     */
    public final SparseArray<List<AnalyticsEvent>> groupByType(List<AnalyticsEvent> analyticsEvents) {
        SparseArray<List<AnalyticsEvent>> groupedEvents = new SparseArray<>();

        for (AnalyticsEvent analyticsEvent : analyticsEvents) {
            if (analyticsEvent == null) continue;

            // Ad events are always grouped under type 1
            int eventType = analyticsEvent.isAd() ? 1 : analyticsEvent.getEventType();

            List<AnalyticsEvent> events = groupedEvents.get(eventType);

            if (events == null) {
                events = new ArrayList<>();
                groupedEvents.put(eventType, events);
            }

            events.add(analyticsEvent);
        }

        return groupedEvents;
    }

    public void reportEvent(AnalyticsEvent event) {
        if (event == null) {
            return;
        }

        reportEvents(Collections.singletonList(event));
    }

    public final void sendEvents(List<AnalyticsEvent> events, int eventType) throws Exception {
        if (events == null || events.isEmpty()) {
            return;
        }

        ArrayList<Event> reportEvents = buildReportEvents(events);

        // This is the batch's send time, separate from each event's own time: NTP time when
        // synced, otherwise the device clock.
        final long reportTime;
        if (AppInitializer.isNtpSynced()) {
            reportTime = AppInitializer.getNtpTime();
            AppLogger.verboseFormatted(TAG, "sendEvents with ntp time: now = %d, event count = %d, eventType = %d", reportTime, events.size(), eventType);
        } else {
            reportTime = System.currentTimeMillis();
            AppLogger.verboseFormatted(TAG, "sendEvents with local time: now = %d, event count = %d, eventType = %d", reportTime, events.size(), eventType);
        }

        EventPayload requestBody = EventPayload.create(reportEvents, reportTime);

        RequestBuilder builder = httpClient.newRequest();
        String url = AppConfig.getBaseUrl() + getReportPath(eventType);
        builder.request.setUrl(url);
        builder.setBody(requestBody);
        builder.addHeader("AuthToken", AuthStore.Holder.INSTANCE.getToken());
        builder.addHeader("AppKey", AppConfig.getAppKey());

        // The result is not used; the send counts as successful unless this call throws.
        builder.executeSync(new ResponseParser<Object>(0) {
        });

        AppLogger.verboseFormatted(TAG, "sendEvents success, eventType = %d", eventType);
    }

    /**
     * Events sent here do not pass through the store first. On the main thread the batch goes to
     * the executor; on any other thread it runs on the caller's thread, which then waits for the
     * network.
     */
    public void reportEvents(List<AnalyticsEvent> events) {
        if (events == null || events.isEmpty()) {
            return;
        }

        ReportTask task = new ReportTask(this, events);

        if (Looper.getMainLooper() == Looper.myLooper()) {
            executor.execute(task);
        } else {
            task.run();
        }
    }

    /**
     * Groups are handled independently: a failure is logged and that group is backed up, and the
     * loop moves on to the next type.
     */
    public final void reportEventInternal(List<AnalyticsEvent> events) {
        SparseArray<List<AnalyticsEvent>> groupedEvents = groupByType(events);

        for (int i = 0; i < groupedEvents.size(); i++) {
            int eventType = groupedEvents.keyAt(i);
            List<AnalyticsEvent> eventList = groupedEvents.get(eventType);

            if (eventList == null || eventList.isEmpty()) {
                continue;
            }

            try {
                sendEvents(eventList, eventType);
                // Only reached when sendEvents returned without throwing.
                markSent(eventList);

                for (AnalyticsEvent event : eventList) {
                    AnalyticsDebugger.getInstance();
                }

            } catch (Exception e) {
                AppLogger.errorFormattedThrowable(TAG, "reportEventInternal error: %s", e, e.getMessage());
                backupUnsentEvents(eventList);

                for (AnalyticsEvent event : eventList) {
                    AnalyticsDebugger.getInstance();
                }
            }
        }
    }

    /**
     * Keeps the input order. Because calculateEventTime fills eventCache as it goes, an earlier
     * event in the batch can supply the NTP base for later ones from the same launch.
     */
    public final ArrayList<Event> buildReportEvents(List<AnalyticsEvent> events) {
        ArrayList<Event> reportEvents = new ArrayList<>();

        for (AnalyticsEvent event : events) {
            reportEvents.add(toReportEvent(event, calculateEventTime(event)));
        }

        return reportEvents;
    }

    public final void markSent(List<AnalyticsEvent> events) {
        eventStore.markAsSent(events);
        AppLogger.verboseFormatted(TAG, "markSent success, event count = %d", events.size());
    }

    // Uses the event's own NTP time, or derives it from an earlier event of the same launch
    public final long calculateEventTime(AnalyticsEvent event) {
        String launchId = event.getLaunchId();

        if (event.getNtpTime() > 0) {
            long eventTime = event.getNtpTime();
            eventCache.put(launchId, event);
            return eventTime;
        }

        AnalyticsEvent recentEvent = null;

        if (eventCache.containsKey(launchId)) {
            recentEvent = eventCache.get(launchId);
        }

        // A missing cache entry, or one without an NTP time, falls back to the store's latest
        // event for the launch.
        if (recentEvent == null || recentEvent.getNtpTime() <= 0) {
            recentEvent = eventStore.findLatestByLaunchId(launchId);
        }

        // With no reference event for this launch, the event's local time is used.
        if (recentEvent == null) {
            return event.getLocalTime();
        }

        long launchTime = recentEvent.getNtpTime();
        // Shifts the reference NTP time by the elapsed time between the two events. Example:
        // reference NTP 1,000,000 and elapsed 5,000, with event elapsed 8,000, gives 8,000 − 5,000
        // + 1,000,000 = 1,003,000.
        long eventTime = event.getElapsedTime() - recentEvent.getElapsedTime() + launchTime;
        eventCache.put(launchId, recentEvent);
        return eventTime;
    }

    public final void backupUnsentEvents(List<AnalyticsEvent> events) {
        eventStore.saveNewEvents(events);
        AppLogger.verboseFormatted(TAG, "backupUnsentEvent success, event count = %d", events.size());
    }
}
