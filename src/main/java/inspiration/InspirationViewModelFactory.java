package inspiration;

import com.prisavia.music.module.create.inspiration.InspirationViewModel;
import com.prisavia.protect.GDzDs;

import app.account.MusicGenerateRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class InspirationViewModelFactory implements Factory<InspirationViewModel> {
    public final Provider<MusicGenerateRepository> dependencyProvider;

    static {
        GDzDs.DoBcTp(15);
    }

    public InspirationViewModelFactory(Provider<MusicGenerateRepository> inspirationRepository) {
        dependencyProvider = inspirationRepository;
    }

    public static native InspirationViewModelFactory ঙ(Provider<MusicGenerateRepository> inspirationRepository);

    public static native InspirationViewModel হ(MusicGenerateRepository inspirationRepository);

    @Override
    public native InspirationViewModel get();
}
