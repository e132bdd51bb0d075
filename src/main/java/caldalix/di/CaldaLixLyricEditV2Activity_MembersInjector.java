package caldalix.di;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;

import app.dialog.progress.DialogController;

import com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2Activity;

import eg.u241_2;

/**
 * 依赖注入器
 */
@u165_2
@u84b_2
public final class CaldaLixLyricEditV2Activity_MembersInjector implements u241_2<CaldaLixLyricEditV2Activity> {
  public final uf45_2<DialogController> loadingControllerProvider;

  public CaldaLixLyricEditV2Activity_MembersInjector(uf45_2<DialogController> loadingControllerProvider) {
    this.loadingControllerProvider = loadingControllerProvider;
  }

  public static u241_2<CaldaLixLyricEditV2Activity> create(
      uf45_2<DialogController> loadingControllerProvider) {
    return new CaldaLixLyricEditV2Activity_MembersInjector(loadingControllerProvider);
  }

  @Override
  public void ঙ(CaldaLixLyricEditV2Activity instance) {
    injectLoadingController(instance, loadingControllerProvider.get());
  }

  @Kg.uf5b_2("com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2Activity.loadingController")
  public static void injectLoadingController(CaldaLixLyricEditV2Activity instance,
      DialogController loadingController) {
    instance.loadingController = loadingController;
  }
}
