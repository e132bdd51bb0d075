package response;

import com.prisavia.music.data.repositories.RalneRixRepository;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.data.repositories.PersonaRepository;
import com.prisavia.music.data.repositories.PlayerRepository;
import com.prisavia.music.data.repositories.SearchRepository;
import com.prisavia.music.data.repositories.UserRepository;

import install.EntryPoint;
import install.InstallIn;

import singleton.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface RepositoryProvider {
    PlayerRepository getPlayerRepository();
    SearchRepository getSearchRepository();
    LibraryRepository getLibraryRepository();
    RalneRixRepository getSettingsRepository();
    UserRepository getUserRepository();
    MvRepository getPlaylistRepository();
    PersonaRepository getPersonaRepository();
}
