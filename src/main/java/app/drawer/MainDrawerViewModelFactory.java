/*
 * Dagger factory for MainDrawerViewModel, which needs no constructor dependencies, so create
 * returns one shared factory from InstanceHolder. get, createViewModel and provideViewModel each
 * construct a fresh view model, and nothing in this class caches it.
 */
package app.drawer;

import com.prisavia.music.widget.drawer.MainDrawerViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainDrawerViewModelFactory implements Factory<MainDrawerViewModel> {
  @Override
  public MainDrawerViewModel get() {
    return createViewModel();
  }

  public static MainDrawerViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainDrawerViewModel createViewModel() {
    return new MainDrawerViewModel();
  }

  public MainDrawerViewModel provideViewModel() {
    return new MainDrawerViewModel();
  }

  public static final class InstanceHolder {
    public static final MainDrawerViewModelFactory INSTANCE = new MainDrawerViewModelFactory();
  }
}
