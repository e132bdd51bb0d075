/*
 * Process-wide network settings: fixed version and timeout constants plus volatile context, debug
 * and privacy flags, written by init and visible across threads.
 */
package app.network2;

public class NetworkConfig {
    public static final String VERSION = "1";
    /**
     * 5 × 60 × 1000 = 300000 ms, five minutes.
     */
    public static final int TIMEOUT_MS = 5 * 60 * 1000;


    private static volatile android.content.Context context;
    private static volatile boolean debug;
    private static volatile boolean privacyGranted;

    /** Sets the network layer up; device data may join requests only when privacyGranted. */
    public static void init(android.content.Context context, boolean debug, boolean privacyGranted) {
        // Keeps the application context, not the caller's, for process-long use.
        NetworkConfig.context = context.getApplicationContext();
        NetworkConfig.debug = debug;
        NetworkConfig.privacyGranted = privacyGranted;
    }

    public static boolean isDebug() { return debug; }
}
