/*
 * Java side of an event reporter whose sending steps are native methods, with the Java code adding
 * error handling around them. reportEvent wraps one event in a single-element list and picks one
 * of two native senders by StoredEvent.isNormal(). If that send throws, the stored entry is logged
 * and handed back to eventStore.save. doReport runs two native steps in order and logs anything
 * they throw instead of passing it on.
 */
package app.events2;

import com.prisavia.protect.NativeLoader;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.analytics2.Event;
import config.AppConfig;
import app.eventstore.EventStore;
import app.eventstore.StoredEvent;
import app.log.Logger;
import app.threads.ThreadPools;

public class EventReporter {
    public static final String TAG = "EventReportHandler";
    public static final String PUSH_PATH = "/central/open/v1/event/push";
    public static final String AD_PUSH_PATH = "/central/open/v1/event/ad/push";

    public static final int BATCH_SIZE = 10;

    public static volatile EventReporter instance;

    public final AtomicBoolean running = new AtomicBoolean(false);
    public final EventStore eventStore;
    /**
     * Single-thread core pool.
     */
    public final ScheduledThreadPoolExecutor scheduler;
    public final ExecutorService executor;
    /**
     * Starts empty with initial capacity 10; it is a separate object from the eventStore field
     * despite the similar name.
     */
    public final Map<String, StoredEvent> eventStores;
    public final AppConfig config;

    static {
        // Registers the native methods of this class
        NativeLoader.init(1160);
    }

    /**
     * The parameter named eventStores is the EventStore and goes into eventStore, not into the map
     * of the same name.
     */
    public EventReporter(AppConfig cfg, EventStore eventStores) {
        this.scheduler = new ScheduledThreadPoolExecutor(1);
        this.executor = ThreadPools.getExecutor();
        this.eventStore = eventStores;
        this.eventStores = new HashMap<>(10);
        this.config = cfg;        
    }

    /**
     * Static forwarders that let code holding only a reporter reference reach the private doReport
     * and reportEvent.
     */
    public static void callDoReport(EventReporter reporter) {
        reporter.doReport();
    }

    public static void callReportEvent(EventReporter reporter, StoredEvent stored, Event event) {
        reporter.reportEvent(stored, event);
    }

    public final native long খ(StoredEvent stored);

    public final native void ল();

    public static native Event হ(StoredEvent stored, long category);

    public static native EventReporter দ(AppConfig cfg, EventStore store);

    public native void ঢ();

    public final native void ফ(List<Event> events) throws Exception;

    public final native void ব(List<Event> events) throws Exception;

    public final native void ঝ(List<Event> events, boolean isAd) throws Exception;

    public final native void শ(List<StoredEvent> storeds);

    public final native void গ();

    public native void থ(StoredEvent stored);

    private void doReport() {
        try{
            // Runs before the second native step; if it throws, the second step is skipped and the
            // catch below logs the error.
            this.ল();
            this.গ();
        }catch(Exception e){
            // Errors are logged and swallowed, so a failed report never reaches the caller.
            Logger.logWtf(TAG, "doReport error: %s", e, e.getMessage());
        }
    }
 
    private void reportEvent(StoredEvent s, Event e) {
        try{
            // Normal entries go to one native sender, all others to the second, each with a
            // one-element immutable list.
            if (s.isNormal()) {
                this.ফ(Collections.singletonList(e));
            } else {
                this.ব(Collections.singletonList(e));
            }
        } catch(Exception ex){
            Logger.logWtf(TAG, "reportEvent error: %s", ex, ex.getMessage());
            // Only a failed send saves the entry again; on success nothing more is done with it
            // here.
            this.eventStore.save(s);
        }
    }
}
