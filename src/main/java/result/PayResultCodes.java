package result;

import java.util.HashMap;
import java.util.Map;

public final class PayResultCodes {
    public static final int CANCELLED = 70001;
    public static final int FAILED = 70002;
    public static final int UNSUPPORTED = 70003;
    public static final int NOT_INSTALLED = 70004;

    public static final Map<Integer, String> messages = new HashMap<>();

    static {
        messages.put(CANCELLED, "cancelled");
        messages.put(FAILED, "payment failed");
        messages.put(UNSUPPORTED, "unsupported payment type");
        messages.put(NOT_INSTALLED, "payment app not installed");
    }

    private PayResultCodes() {}
}
