/*
 * Sends analytics events for pages, tagging each with a page state and an origin status before
 * handing it to ToastLogger. The public report methods build optional extra parameters, mostly
 * only on NORMAL pages, and all of them funnel into send. send maps the page type to a state code
 * and the origin id to a status code, and drops the event when either has no mapping. The
 * UserRepository login flag is read on each send and changes the status only for origin 1.
 * reportClick and reportWithDetails also forward to StatsReporter.
 */
package app.analytics7;

import app.codec.codec;
import app.di4.CodecHolder;
import enums.PageType;
import app.store.model.PayChannel;
import app.strings.ToastLogger;
import app.util5.MapBuilder;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.NullSafeValues;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 埋点事件上报
 */
public class AnalyticsReporter {

    /**
     * Source of the logged-in flag that send reads on each event.
     */
    public final UserRepository repository;

    @Inject
    public AnalyticsReporter(UserRepository repository) {
        this.repository = repository;
    }

    public void reportClick(PageType pageType, int originId, boolean flag, boolean extraFlag) {
        // There is no page-type check here; send filters the event, yet StatsReporter.report runs
        // whether or not send logged anything.
        send(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), pageType, originId, null);
        StatsReporter.report(originId, flag, extraFlag);
    }

    public final void report(String eventName, PageType pageType, int originId) {
        // No extra parameters are passed, so the logged map holds only the state and status
        // entries.
        send(eventName, pageType, originId, null);
    }

    public void reportWithDetails(PageType pageType, int originId, int value, boolean flag, boolean extraFlag, String text, int number, String extraText, int extraNumber) {
        // Only NORMAL pages report here; for VIP or null nothing is sent and
        // StatsReporter.reportDetailed is skipped too, unlike reportClick.
        if (PageType.NORMAL == pageType) {
            HashMap<String, Object> hashMap = new HashMap<>();
            codec decoder = CodecHolder.INSTANCE;
            hashMap.put(decoder.decode(new byte[]{}, new byte[]{}), value);
            send(decoder.decode(new byte[]{}, new byte[]{}), pageType, originId, hashMap);
            StatsReporter.reportDetailed(originId, flag, extraFlag, text, number, extraText, extraNumber);
        }
    }

    public void reportWithFlag(PageType pageType, int originId, boolean enabled) {
        if (PageType.NORMAL == pageType) {
            codec decoder = CodecHolder.INSTANCE;
            // Enabled maps to 1001 and disabled to 1002 in the single-entry map.
            Map<String, Object> params = MapBuilder.mapOf(decoder.decode(new byte[]{-9, 45}, new byte[]{}),
                    enabled ? 1001 : 1002);
            send(decoder.decode(new byte[]{}, new byte[]{}), pageType, originId, params);
        }
    }

    public final void send(String eventName, PageType pageType, int originId, Map<String, Object> params) {
        if (pageType == null) {
            return;
        }
        // NORMAL gives state 1001 and VIP gives 1002; any other type gives 0 and the event is
        // dropped.
        int state = PageType.NORMAL == pageType ? 1001 : PageType.VIP == pageType ? 1002 : 0;
        if (state != 0) {
            boolean loggedIn = NullSafeValues.toBooleanOrFalse(repository.getLoggedIn().getValue());
            int status = 0;
            // Origin ids without a case keep status 0 and nothing is logged. For example, origin 2
            // on a NORMAL page sends nothing, while origin 1 on a VIP page for a logged-in user
            // gives state 1002 and status 1002.
            switch (originId) {
                case 1:
                    status = loggedIn ? 1002 : 1001;
                    break;
                case 5:
                    status = 3006;
                    break;
                case 6:
                    status = 3007;
                    break;
                case 11:
                case 16:
                    status = 2004;
                    break;
                case 12:
                    status = 2001;
                    break;
                case 21:
                    status = 3001;
                    break;
                case 22:
                    status = 3002;
                    break;
                case 23:
                    status = 3003;
                    break;
                case 24:
                    status = 3004;
                    break;
                case 25:
                    status = 3005;
                    break;
                case 26:
                    status = 2002;
                    break;
                case 27:
                    status = 2005;
                    break;
                case 28:
                    status = 2006;
                    break;
                case 29:
                    status = 2003;
                    break;
                case 30:
                    status = 4001;
                    break;
                case 31:
                    status = 4002;
                    break;
                case 32:
                    status = 4003;
                    break;
                case 33:
                    status = 4004;
                    break;
                case 34:
                    status = 4005;
                    break;
                case 35:
                    status = 4006;
                    break;
                case 45:
                    status = 2008;
                    break;
            }
            if (status != 0) {
                HashMap<String, Object> hashMap = new HashMap<>();
                codec decoder = CodecHolder.INSTANCE;
                hashMap.put(decoder.decode(new byte[]{78, 50}, new byte[]{}), state);
                hashMap.put(decoder.decode(new byte[]{}, new byte[]{}), status);
                // Caller parameters are added after the two fixed entries, so a caller key equal
                // to either of them replaces it.
                if (params != null) {
                    hashMap.putAll(params);
                }
                ToastLogger.logWithParams(eventName, hashMap);
            }
        }
    }

    public void reportWithValue(PageType pageType, int originId, boolean enabled, int value) {
        if (PageType.NORMAL == pageType) {
            HashMap<String, Object> hashMap = new HashMap<>();
            codec decoder = CodecHolder.INSTANCE;
            // Enabled becomes 1001 and disabled 1002; value goes in a second entry.
            hashMap.put(decoder.decode(new byte[]{-98, 76}, new byte[]{}), enabled ? 1001 : 1002);
            hashMap.put(decoder.decode(new byte[]{}, new byte[]{}), value);
            send(decoder.decode(new byte[]{}, new byte[]{}), pageType, originId, hashMap);
        }
    }

    public void reportWithTarget(PageType pageType, int originId, PayChannel payChannel, int value) {
        if (PageType.NORMAL == pageType) {
            HashMap<String, Object> hashMap = new HashMap<>();
            // Only the two channels checked here add a channel entry, with 1001 or 1002; any other
            // channel, including null, leaves just the value entry before sending.
            if (PayChannel.WECHAT == payChannel) {
                hashMap.put(CodecHolder.INSTANCE.decode(new byte[]{-74, 29}, new byte[]{}), 1001);
            } else if (PayChannel.ALIPAY == payChannel) {
                hashMap.put(CodecHolder.INSTANCE.decode(new byte[]{26, 121}, new byte[]{}), 1002);
            }
            codec decoder = CodecHolder.INSTANCE;
            hashMap.put(decoder.decode(new byte[]{}, new byte[]{}), value);
            send(decoder.decode(new byte[]{}, new byte[]{}), pageType, originId, hashMap);
        }
    }
}
