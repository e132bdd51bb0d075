package media;

/** State of the media library load, as the session/settings/main view models receive it. */
public class MediaState {
    private final boolean loading;

    public MediaState(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoading() {
        return loading;
    }
}
