package voicerecord;

import multibindings.ClassKeyAnnotation;
import multibindings.IntoMapAnnotation;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.asset.persona.record.VoiceRecordViewModel2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import modules.BindsAnnotation;
import modules.ModuleAnnotation;
import modules.ProvidesAnnotation;

import installation.EntryPointAnnotation;

import components.BindingHolder;
import components.KeyModuleRef;

import codegen.ComponentDefinition;

@ComponentDefinition(topLevelClass = VoiceRecordViewModel2.class)
public final class VoiceRecordModule {
  @ModuleAnnotation
  @EntryPointAnnotation(KeyModuleRef.class)
  public static final class KeyModule {
    @IntoMapAnnotation
    @ClassKeyAnnotation(VoiceRecordViewModel2.class)
    @ProvidesAnnotation
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @ModuleAnnotation
  @EntryPointAnnotation(BindingHolder.class)
  public abstract static class BindsModule {
    @IntoMapAnnotation
    @ClassKeyAnnotation(VoiceRecordViewModel2.class)
    @BindsAnnotation
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VoiceRecordViewModel2 vm);
  }
}
