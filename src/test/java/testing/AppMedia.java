package testing;

import app.di4.ViewModelFactories;
import app.media.MediaPreloader;
import com.prisavia.music.App;
import java.util.Set;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The legacy media preloader over the app graph's own download manager and media cache (the legacy graph is gone). */
public final class AppMedia {
    private AppMedia() {}

    public static MediaPreloader preloader() {
        return preloader(new MediaPreloader(downloads().downloadManager.get(), downloads().cacheDataSourceFactory.get()));
    }

    /** Takes a preloader built by the caller over the graph's download manager (a subclass, say). */
    public static MediaPreloader preloader(MediaPreloader preloader) {
        // Its download-state listener is another area's and not under test: it is taken off the shared manager.
        Set<Object> listeners = ReflectionHelpers.getField(preloader.downloadManager, "listeners");
        listeners.removeIf(l -> l.getClass().getName().startsWith(MediaPreloader.class.getName() + "$"));
        return preloader;
    }

    public static ViewModelFactories.ApplicationComponent downloads() {
        return (ViewModelFactories.ApplicationComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
    }
}
