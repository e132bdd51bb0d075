/*
 * Holds one generated integer resource id for the app name string.
 */
package app.deviceid;

public final class AppResources {

    // String resources
    public static final class StringResources {
        public static final int app_name = 2131820589;
    }
}
