package inspiration;

import com.prisavia.music.module.create.inspiration.InspirationViewModel;
import com.prisavia.protect.GDzDs;

import app.account.MusicGenerateRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import app.annotation.u490_2;

import yc.u5e0_2;
import yc.u84b_2;

@QualifierMetadata
@u5e0_2
@u84b_2
public final class InspirationViewModelFactory implements Factory<InspirationViewModel> {
    public final u490_2<MusicGenerateRepository> dependencyProvider;

    static {
        GDzDs.DoBcTp(15);
    }

    public InspirationViewModelFactory(u490_2<MusicGenerateRepository> inspirationRepository) {
        dependencyProvider = inspirationRepository;
    }

    public static native InspirationViewModelFactory ঙ(u490_2<MusicGenerateRepository> inspirationRepository);

    public static native InspirationViewModel হ(MusicGenerateRepository inspirationRepository);

    @Override
    public native InspirationViewModel get();
}
