/*
 * Fills the loadingController field of an MV4MelneRoActivity from a DialogController provider.
 * injectMembers takes one value from the provider and passes it to the static
 * injectLoadingController, which writes the field. create is a static alternative to the
 * constructor.
 */
package app.melnero;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.dialog.progress.DialogController;

import com.prisavia.music.module.creation.mv4.edit.melnero.MV4MelneRoActivity;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MV4MelneRoActivityMembersInjector implements MembersInjector<MV4MelneRoActivity> {
  public final Provider<DialogController> loadingControllerProvider;

  public MV4MelneRoActivityMembersInjector(Provider<DialogController> loadingControllerProvider) {
    this.loadingControllerProvider = loadingControllerProvider;
  }

  @Override
  public void injectMembers(MV4MelneRoActivity instance) {
    // The provider is queried on every injection, so whether activities share one DialogController
    // depends on how that provider is scoped.
    injectLoadingController(instance, loadingControllerProvider.get());
  }

  public static MembersInjector<MV4MelneRoActivity> create(
      Provider<DialogController> loadingControllerProvider) {
    return new MV4MelneRoActivityMembersInjector(loadingControllerProvider);
  }

  @InjectedFieldSignature("com.prisavia.music.module.creation.mv4.edit.melnero.MV4MelneRoActivity.loadingController")
  public static void injectLoadingController(MV4MelneRoActivity instance,
      DialogController loadingController) {
    // Overwrites any earlier value, and a null argument is stored as is.
    instance.loadingController = loadingController;
  }
}
