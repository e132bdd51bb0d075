package app.situation2;

import com.prisavia.music.module.creation.situation.style.SituationStyleViewModel;
import com.prisavia.protect.GDzDs;

import app.annotation.Supplier;

import app.account.MusicGenerateRepository;

import app.hilt.GeneratedCode;
import app.hilt.QualifierInfo;
import app.hilt.ScopeInfo;
import app.hilt.ValueFactory;

@QualifierInfo
@ScopeInfo
@GeneratedCode
public final class SituationStyleViewModel_Factory implements ValueFactory<SituationStyleViewModel> {
    public final Supplier<MusicGenerateRepository> provider;

    static {
        GDzDs.DoBcTp(899);
    }

    public SituationStyleViewModel_Factory(Supplier<MusicGenerateRepository> provider) {
        this.provider = provider;
    }

    public static native SituationStyleViewModel_Factory ঙ(Supplier<MusicGenerateRepository> provider);

    public static native SituationStyleViewModel হ(MusicGenerateRepository repository);

    @Override
    public native SituationStyleViewModel get();
}
