package app.settings.drawer;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.MusicRepository9;
import com.prisavia.music.module.setting.drawer.SettingDrawerViewModel;

@u165_2
@u166_2
@u84b_2
public final class DrawerViewModelFactory
        implements u68e_2<SettingDrawerViewModel>
{
    public final uf45_2<UserRepository> repositoryProvider;
    public final uf45_2<MusicRepository9> settingsRepositoryProvider;

    public DrawerViewModelFactory(uf45_2<UserRepository> provider, uf45_2<MusicRepository9> provider2)
    {
        super();
        this.repositoryProvider = provider;
        this.settingsRepositoryProvider = provider2;
    }

    public static DrawerViewModelFactory create(uf45_2<UserRepository> provider, uf45_2<MusicRepository9> provider2)
    {
        return new DrawerViewModelFactory(provider, provider2);
    }

    public static SettingDrawerViewModel newInstance(UserRepository userRepository, MusicRepository9 settingsRepository)
    {
        return new SettingDrawerViewModel(userRepository, settingsRepository);
    }

    @Override
    public SettingDrawerViewModel get()
    {
        return new SettingDrawerViewModel(this.repositoryProvider.get(), this.settingsRepositoryProvider.get());
    }
}
