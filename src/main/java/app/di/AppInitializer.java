package app.di;

import com.prisavia.music.App;

/** Member injection of the Application, implemented by the root (singleton) component. */
public interface AppInitializer {
    void injectApp(App app);
}
