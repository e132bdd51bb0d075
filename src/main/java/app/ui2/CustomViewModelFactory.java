/*
 * Dagger provider for CustomViewModel whose one field keeps the repository provider handed to its
 * constructor. get and both static methods are native. The Java code itself does nothing beyond
 * storing that provider and running the static initializer.
 */
package app.ui2;

import com.prisavia.music.module.create.custom.CustomViewModel;
import com.prisavia.protect.NativeLoader;

import app.account.MusicGenerateRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomViewModelFactory implements Provider<CustomViewModel> {
  public final Provider<MusicGenerateRepository> provider;

  static {
    NativeLoader.init(1626);
  }

  public CustomViewModelFactory(Provider<MusicGenerateRepository> provider) {
    this.provider = provider;
  }

  @Override
  public native CustomViewModel get();

  public static native CustomViewModelFactory ঙ(Provider<MusicGenerateRepository> provider);

  public static native CustomViewModel হ(MusicGenerateRepository repository);
}
