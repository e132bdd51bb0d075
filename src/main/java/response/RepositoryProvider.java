/*
 * Hilt entry point on the singleton component that exposes seven repositories to code Hilt does
 * not build; each getter returns the binding from the application-wide graph.
 */
package response;

import com.prisavia.music.data.repositories.RalneRixRepository;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.MusicRepository8;
import com.prisavia.music.data.repositories.UserRepository;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface RepositoryProvider {
    MusicRepository3 getPlayerRepository();
    MusicRepository8 getSearchRepository();
    LibraryRepository getLibraryRepository();
    RalneRixRepository getSettingsRepository();
    UserRepository getUserRepository();
    MvRepository getMvRepository();
    /**
     * Typed MusicRepository, the same type MinePersonaViewModelFactory takes through its provider.
     */
    MusicRepository getPersonaRepository();
}
