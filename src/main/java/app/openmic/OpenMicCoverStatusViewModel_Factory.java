package app.openmic;

import di.Component;
import di.Factory;
import di.Provider;
import di.QualifierInfo;
import di.Reusable;

import com.prisavia.music.data.repositories.MusicRepository7;
import com.prisavia.music.module.creation.openmic.cover.OpenMicCoverStatusViewModel;

@Component
@Reusable
@QualifierInfo
public final class OpenMicCoverStatusViewModel_Factory implements Factory<OpenMicCoverStatusViewModel> {
    public final Provider<MusicRepository7> repositoryProvider;

    public OpenMicCoverStatusViewModel_Factory(Provider<MusicRepository7> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public OpenMicCoverStatusViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static OpenMicCoverStatusViewModel_Factory create(Provider<MusicRepository7> provider) {
        return new OpenMicCoverStatusViewModel_Factory(provider);
    }

    public static OpenMicCoverStatusViewModel newInstance(MusicRepository7 musicRepository7) {
        return new OpenMicCoverStatusViewModel(musicRepository7);
    }
}
