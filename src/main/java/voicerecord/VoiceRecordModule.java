/*
 * Hilt wiring that lets VoiceRecordViewModel2 be built through Hilt's view-model support. It is
 * split into two nested modules installed in two different components.
 */
package voicerecord;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.asset.persona.record.VoiceRecordViewModel2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = VoiceRecordViewModel2.class)
public final class VoiceRecordModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @IntoMap
    @ClassKey(VoiceRecordViewModel2.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @IntoMap
    @ClassKey(VoiceRecordViewModel2.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VoiceRecordViewModel2 vm);
  }
}
