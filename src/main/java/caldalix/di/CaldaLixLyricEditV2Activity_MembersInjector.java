/*
 * Fills the activity's loadingController field from a provider. Hilt builds one injector through
 * create. Each injectMembers call pulls a value from the provider and writes it through the static
 * setter, which can also be called directly with a ready value.
 */
package caldalix.di;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import app.dialog.progress.DialogController;

import com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2Activity;

import dagger.MembersInjector;

/**
 * 依赖注入器
 */
@QualifierMetadata
@DaggerGenerated
public final class CaldaLixLyricEditV2Activity_MembersInjector implements MembersInjector<CaldaLixLyricEditV2Activity> {
  public final Provider<DialogController> loadingControllerProvider;

  public CaldaLixLyricEditV2Activity_MembersInjector(Provider<DialogController> loadingControllerProvider) {
    this.loadingControllerProvider = loadingControllerProvider;
  }

  public static MembersInjector<CaldaLixLyricEditV2Activity> create(
      Provider<DialogController> loadingControllerProvider) {
    return new CaldaLixLyricEditV2Activity_MembersInjector(loadingControllerProvider);
  }

  @Override
  public void injectMembers(CaldaLixLyricEditV2Activity instance) {
    // Provider.get runs on every injection, so whether each activity gets a shared or a new
    // controller depends on that binding's scope.
    injectLoadingController(instance, loadingControllerProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2Activity.loadingController")
  public static void injectLoadingController(CaldaLixLyricEditV2Activity instance,
      DialogController loadingController) {
    instance.loadingController = loadingController;
  }
}
