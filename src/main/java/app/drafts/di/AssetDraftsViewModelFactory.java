/*
 * Dagger factory for AssetDraftsViewModel, which takes no dependencies. get, createViewModel and
 * newViewModel each build a fresh view model. instance() hands out one shared factory through a
 * nested holder class.
 */
package app.drafts.di;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import com.prisavia.music.module.asset.drafts.AssetDraftsViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AssetDraftsViewModelFactory implements Factory {
  public AssetDraftsViewModelFactory() {}

  @Override
  public Object get() {
    return new AssetDraftsViewModel();
  }

  public AssetDraftsViewModel createViewModel() {
    return new AssetDraftsViewModel();
  }

  /**
   * The JVM initialises this holder only when instance() first touches it, and class
   * initialisation builds INSTANCE exactly once.
   */
  public static final class InstanceHolder {
    public static final AssetDraftsViewModelFactory INSTANCE = new AssetDraftsViewModelFactory(0);
  }

  public static AssetDraftsViewModelFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static AssetDraftsViewModel newViewModel() {
    return new AssetDraftsViewModel();
  }

  /**
   * The int argument is ignored; the holder uses this overload to build the shared instance.
   */
  public AssetDraftsViewModelFactory(int i) {}
}
