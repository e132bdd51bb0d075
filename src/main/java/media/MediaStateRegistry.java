package media;

import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the listeners of the media state and hands each state or error to all of them. */
public final class MediaStateRegistry {
    public interface Listener {
        void onError(Throwable th);

        void onMediaState(MediaState state);
    }

    private static final CopyOnWriteArrayList<Listener> LISTENERS = new CopyOnWriteArrayList<>();

    private MediaStateRegistry() {
    }

    public static void register(Listener listener) {
        LISTENERS.addIfAbsent(listener);
    }

    public static void unregister(Listener listener) {
        LISTENERS.remove(listener);
    }

}
