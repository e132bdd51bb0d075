package app.ui2;

import com.prisavia.music.module.create.custom.CustomViewModel;
import com.prisavia.protect.NativeLoader;

import app.account.MusicGenerateRepository;
import app.inject.GeneratedMarker;
import dagger.internal.Provider;
import app.inject.QualifierMarker;
import app.inject.ScopeMarker;
import app.annotation.Supplier;

@ScopeMarker
@QualifierMarker
@GeneratedMarker
public final class CustomViewModelFactory implements Provider<CustomViewModel> {
  public final Supplier<MusicGenerateRepository> provider;

  static {
    NativeLoader.init(1626);
  }

  public CustomViewModelFactory(Supplier<MusicGenerateRepository> provider) {
    this.provider = provider;
  }

  @Override
  public native CustomViewModel get();

  public static native CustomViewModelFactory ঙ(Supplier<MusicGenerateRepository> provider);

  public static native CustomViewModel হ(MusicGenerateRepository repository);
}
