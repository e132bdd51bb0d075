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

import components.BindingHolder;
import components.KeyModuleRef;

import codegen.ComponentDefinition;

@ComponentDefinition(topLevelClass = VoiceRecordViewModel2.class)
public final class VoiceRecordModule {
  @Module
  @InstallIn(KeyModuleRef.class)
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
  @InstallIn(BindingHolder.class)
  public abstract static class BindsModule {
    @IntoMap
    @ClassKey(VoiceRecordViewModel2.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VoiceRecordViewModel2 vm);
  }
}
