/*
 * Builds analytics events and either saves them to a local event store or, once the privacy
 * agreement is accepted, hands them straight to a reporter. initSdk is queued from the constructor
 * and guarded by the initialized flag. It wires a NetworkClient with Gson and a CryptoInterceptor,
 * fills the shared volatile fields eventSender and eventManager, and starts eventManager through
 * whenReady. Most tracking methods check their arguments, log an error and return on bad input.
 * Otherwise they build an event with buildEvent and post the save or report through AppConfig.
 */
package analytics2;

import android.os.SystemClock;
import android.text.TextUtils;

import config.AppConfig;
import util.AppContextHolder;

import retrofit2.converter.gson.GsonConverterFactory;

import app.crypto.CryptoInterceptor;

import app.debug2.AnalyticsDebugger;

import device.DeviceInfo;

import app.config.ConfigValue;

import analytics3.AppLifecycleTracker;

import app.logging.AppLogger;

import network.NetworkClient;
import network.NetworkClient.ClientConfig;

import app.report.EventReporter;

import app.startup.AppInitializer;

import app.analytics.store.AnalyticsEvent;
import app.analytics.store.EventDatabaseHelper;

import adevent.AdEvent;

import app.util5.GsonHolder;
import app.util5.MapBuilder;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

public class AnalyticsTracker implements app.analytics6.AnalyticsTracker {
    /**
     * Values for the eventType passed to buildEvent; buildDefaultEvent and reportAd both pass 0,
     * the normal type.
     */
    public static final int EVENT_TYPE_NORMAL = 0;
    public static final int EVENT_TYPE_DEBUG = 1;
    public static final int EVENT_TYPE_REALTIME = 2;
    public static final String TAG            = "DemoStats";

    /**
     * Assigned only by initSdk and volatile so that posted tasks running on other threads see the
     * assignment.
     */
    public volatile EventDatabaseHelper eventSender;
    public volatile EventReporter eventManager;
    /**
     * Checked and set at the start of initSdk, so a second call, such as initialize after the
     * constructor's queued call, returns at once.
     */
    public volatile boolean initialized    = false;

    /**
     * Setup is queued through AppConfig.post rather than run inline, so eventSender and
     * eventManager stay null until that task runs.
     */
    public AnalyticsTracker() {
        AppConfig.post(this::initSdk);
    }

    /**
     * Shorthand for buildEvent with eventType 0; data may be null, and the event then carries no
     * properties.
     */
    public static AnalyticsEvent buildDefaultEvent(String event, Map<String, Object> data) {
        return buildEvent(event, data, 0);
    }

    /**
     * The save runs later on the posted task and reads eventSender only then, so initSdk must have
     * assigned it by that time.
     */
    public void sendEvent(AnalyticsEvent event) {
        AppConfig.post(() -> eventSender.saveEvent(event));
    }

    public static AnalyticsTracker shared() {
        return SingletonHolder.getInstance();
    }

    /**
     * Runs setup on the caller's thread; the initialized flag makes it a no-op if setup already
     * ran.
     */
    public static void initialize(AnalyticsTracker tracker) {
        tracker.initSdk();
    }

    public final void initSdk() {
        if (initialized) {
            return;
        }
        initialized = true;

        // The client shares AppConfig's executor and parses bodies with the app-wide Gson
        // instance.
        ExecutorService executor = AppConfig.getExecutor();
        ClientConfig config = new ClientConfig();
        config.executor = executor;
        config.addConverterFactory(GsonConverterFactory.create(GsonHolder.getGson()));
        // Request crypto follows AppConfig's on/off switch and app key, fixed to version V1.
        CryptoInterceptor.Builder cryptoBuilder = new CryptoInterceptor.Builder();
        cryptoBuilder.enabled = AppConfig.isCryptoEnabled();
        cryptoBuilder.appKey = AppConfig.getAppKey();
        cryptoBuilder.version = CryptoInterceptor.CryptoVersion.V1;
        config.addInterceptor(new CryptoInterceptor(cryptoBuilder));
        config.useHttps = AppConfig.isUseHttps();
        config.baseUrl = TAG;
        NetworkClient client = new NetworkClient(config);

        // eventSender is assigned first because EventReporter.getInstance receives it alongside
        // the client.
        eventSender = EventDatabaseHelper.getInstance();
        eventManager = EventReporter.getInstance(client, eventSender);
        if (AppConfig.isUseHttps()) {
            AnalyticsDebugger.getInstance();
            AppContextHolder.getContext();
        }

        // Starting the reporter waits on the privacy agreement; if it is not yet accepted, start
        // runs later from the DeviceInfo listener.
        whenReady(ok -> {
            if (ok) {
                eventManager.start();
            }
        });
    }

    /** Kotlin-style access used by callers: AnalyticsTracker.Companion.getInstance(). */
    public static final SingletonHolder Companion = new SingletonHolder();

    /**
     * INSTANCE is created on first access to this holder class, and its constructor queues
     * initSdk.
     */
    public static class SingletonHolder {
        public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

        public static AnalyticsTracker getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Treats the value as an event name: an empty value is logged and dropped, and anything else
     * becomes a custom event with no properties.
     */
    @Override
    public void setChannel(String channel) {
        if (TextUtils.isEmpty(channel)) {
            AppLogger.error(TAG, "trackEvent: event is empty");
            return;
        }

        logCustomEvent(channel, null);
    }

    /**
     * Sends a $page_show event whose $page property is the given value; setUserId("home") saves
     * $page_show with {$page: home} through sendEvent.
     */
    @Override
    public void setUserId(String userId) {
        if (TextUtils.isEmpty(userId)) {
            AppLogger.error(TAG, "trackPageShow: pageName is empty");
            return;
        }

        AnalyticsEvent event = buildDefaultEvent("$page_show", MapBuilder.of("$page", userId));

        sendEvent(event);
    }

    /**
     * Saves on the calling thread with no privacy check, so callers post it themselves, as
     * recordLatency does.
     */
    public static void sendPageHide(AnalyticsTracker tracker, String pageName, long elapsedRealTime) {
        AnalyticsEvent event = buildDefaultEvent("$page_hide", MapBuilder.mapOf2("$page", pageName, "", elapsedRealTime));

        tracker.eventSender.saveEvent(event);
    }

    /**
     * Rejects an empty id or a non-positive time: ("p1", 0) only logs, while ("p1", 1500) posts a
     * $page_hide event for p1 carrying 1500.
     */
    @Override
    public void recordLatency(String cid, long time) {
        if (TextUtils.isEmpty(cid) || time <= 0) {
            AppLogger.error(TAG, "trackPageHide: params is invalid");
            return;
        }

        AppConfig.post(() -> sendPageHide(this, cid, time));
    }

    @Override
    public void logCustomEvent(String eid, Map<String, Object> ext) {
        if (TextUtils.isEmpty(eid)) {
            AppLogger.error(TAG, "trackEvent: event is empty");
            return;
        }

        AnalyticsEvent event = buildDefaultEvent(eid, ext);
        sendEvent(event);
    }

    @Override
    public void setDebugMode(boolean enabled) {
        // Only fetches the debugger and the context; the flag itself is not used.
        AnalyticsDebugger.getInstance();
        AppContextHolder.getContext();
    }

    /**
     * Only AdEvent instances from the adevent package report themselves; any other implementation,
     * or null, is ignored.
     */
    @Override
    public void logEvent(app.analytics6.AdEvent stats) {
        if (stats instanceof AdEvent) {
            ((AdEvent) stats).report();
        }
    }

    /**
     * Every string must be non-empty and eventType must be above zero; the values form a $payment
     * event that skips the local store and goes to the reporter.
     */
    @Override
    public void reportAd(String item, String currencyType, String currency, int eventType, String adObject) {
        if (TextUtils.isEmpty(item) || TextUtils.isEmpty(currencyType)
                || TextUtils.isEmpty(currency) || eventType <= 0 || TextUtils.isEmpty(adObject)) {
            AppLogger.error(TAG, "trackPay: params is invalid");
            return;
        }

        Map<String, Object> ext = MapBuilder.mapOf5("$pitem", item, "", currencyType, "$pcur", currency, "", eventType, "", adObject);

        AnalyticsEvent event = buildEvent("$payment", ext, 0);
        sendWhenReady(event);
    }

    /**
     * Reports through the singleton's eventManager, not this instance's, and only after whenReady
     * confirms the agreement.
     */
    public void sendWhenReady(AnalyticsEvent event) {
        AppConfig.post(() -> whenReady(ok -> {
            if (ok) SingletonHolder.getInstance().eventManager.reportEvent(event);
        }));
    }

    /**
     * Copies prop into a new ConfigValue, leaving null as null, then stamps install and session
     * ids, NTP, wall-clock and elapsed-realtime times; debug becomes the event type.
     */
    public static AnalyticsEvent buildEvent(String eventName, Map<String, Object> prop, int debug) {
        ConfigValue propJson = null;
        if (prop != null) {
            propJson = new ConfigValue();
            propJson.putAll(prop);
        }

        // A fresh UUID on each call gives two events with identical content distinct ids.
        String eventId = UUID.randomUUID().toString();
        AnalyticsEvent.AnalyticsEventBuilder builder = new AnalyticsEvent.AnalyticsEventBuilder();
        builder.extra = eventId;
        builder.launchId = AppLifecycleTracker.getInstallId();
        builder.sessionId = AppLifecycleTracker.getSessionId();
        builder.event = eventName;
        builder.properties = propJson;
        builder.ntpTime = AppInitializer.getNtpTime();
        builder.localTime = System.currentTimeMillis();
        builder.elapsedTime = SystemClock.elapsedRealtime();
        builder.eventType = debug;
        AnalyticsEvent event = builder.build();
        // Makes sure the debugger singleton exists.
        AnalyticsDebugger.getInstance();
        return event;
    }

    /** Runs callback(true) once the privacy agreement is accepted: now, or when it is. */
    static void whenReady(DeviceInfo.SchedulerListener callback) {
        // When consent is already given, the callback runs synchronously on the caller's thread.
        if (DeviceInfo.isPrivacyAgreed()) {
            callback.onCheckAuth(true);
            return;
        }
        // The flag lets the callback fire at most once even if the listener reports true
        // repeatedly; a false report never calls it.
        java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean();
        DeviceInfo.registerListener(ok -> {
            if (ok && done.compareAndSet(false, true)) callback.onCheckAuth(true);
        });
    }
}
