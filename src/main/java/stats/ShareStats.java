package stats;

import app.di4.CodecHolder;
import app.strings.ToastLogger;

/** Click events of the share targets of the share page. */
public final class ShareStats {
    private ShareStats() {
    }

    public static void trackWechat() {
        ToastLogger.logEvent(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
    }

    public static void trackWechatMoments() {
        ToastLogger.logEvent(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
    }

    public static void trackQq() {
        ToastLogger.logEvent(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
    }

    public static void trackQzone() {
        ToastLogger.logEvent(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
    }

    public static void trackCopyLink() {
        ToastLogger.logEvent(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
    }
}
