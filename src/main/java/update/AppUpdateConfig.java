package update;

/** An update offer read from the remote config (see app.update.UpdateInfo); the defaults give the names the screens use. */
public interface AppUpdateConfig {
    String getTitle();

    String getDesc();

    boolean isForce();

    boolean isUpdateAvailable();

    String getVersion();

    String getExtra();

    default String getContent() {
        return getDesc();
    }

    default boolean isForceUpdate() {
        return isForce();
    }

    default boolean needsUpdate() {
        return isUpdateAvailable();
    }

    default boolean shouldShow() {
        return isUpdateAvailable();
    }

    default boolean isEnabled() {
        return isUpdateAvailable();
    }

    default boolean isAvailable() {
        return isUpdateAvailable();
    }

    /** true while a forced update is pending. */
    default Boolean getValue() {
        return isUpdateAvailable() && isForce();
    }
}
