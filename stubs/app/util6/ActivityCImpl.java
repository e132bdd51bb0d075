// Stand-in for the Douyin open SDK's log switch (that SDK is not served); not the real SDK.
package app.util6;

public final class ActivityCImpl {
    public static boolean logEnabled;

    private ActivityCImpl() {}
}
