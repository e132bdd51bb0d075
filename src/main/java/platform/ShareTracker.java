package platform;

import app.codes.SharePlatform;
import app.di4.CodecHolder;
import app.strings.ToastLogger;

import java.util.HashMap;
import java.util.Map;

/** Analytics of the share panel: shown for a work, and the platform a work was shared to. */
public final class ShareTracker {
    public static final ShareTracker INSTANCE = new ShareTracker();

    private ShareTracker() {
    }

    /** The user picked a share platform for a work. */
    public void track(SharePlatform platform, String workType, String subType) {
        Map<String, Object> params = workParams(workType, subType);
        params.put(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), platform == null ? "" : platform.getValue());
        ToastLogger.logWithParams(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), params);
    }

    /** A share was started from a page (source) for a work. */
    public static void track(String source, String workType, String subType) {
        Map<String, Object> params = workParams(workType, subType);
        params.put(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), source);
        ToastLogger.logWithParams(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), params);
    }

    /** The share panel was shown from a page (source) for a work. */
    public static void trackShow(String source, String workType, String subType) {
        Map<String, Object> params = workParams(workType, subType);
        params.put(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), source);
        ToastLogger.logWithParams(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), params);
    }

    private static Map<String, Object> workParams(String workType, String subType) {
        Map<String, Object> params = new HashMap<>();
        params.put(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), workType == null ? "" : workType);
        params.put(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), subType == null ? "" : subType);
        return params;
    }
}
