package app.startup;

/** Start-up completion flag: set once App has finished its init. */
public final class ActivityCImpl {
    private static volatile boolean initDone;

    private ActivityCImpl() {}

    public static void markInitDone() { initDone = true; }

}
