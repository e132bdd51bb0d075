/*
 * Registers VoiceRecordViewModel with Hilt's view-model lookup in two parts. One is a key-set
 * entry in the activity-retained component that marks the class as available; the other is a
 * binding in the view-model component that maps the same class key to the view model instance.
 * Both maps are keyed through LazyClassKey.
 */
package app.lyrics.ui;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = VoiceRecordViewModel.class
)
public final class VoiceRecordViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelFlagModule {
    @IntoMap
    @LazyClassKey(VoiceRecordViewModel.class)
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideFlag() { return true; }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {
    @IntoMap
    @LazyClassKey(VoiceRecordViewModel.class)
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(VoiceRecordViewModel viewmodel);
  }
}
