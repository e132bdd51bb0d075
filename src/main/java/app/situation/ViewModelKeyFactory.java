/*
 * Dagger factory for the Hilt key-set entry; it returns SituationModeViewModel's class name from
 * one shared instance.
 */
package app.situation;

import com.prisavia.protect.GDzDs;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeyFactory implements Factory<String> {
  static {
    GDzDs.DoBcTp(878);
  }

  public static ViewModelKeyFactory create() {
    // The factory has no state, so the one holder instance is returned every time.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Must match SituationModeModule's provide and its @StringKey.
    return com.prisavia.music.module.creation.situation.SituationModeViewModel.class.getName();
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    public static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();

    public static ViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
