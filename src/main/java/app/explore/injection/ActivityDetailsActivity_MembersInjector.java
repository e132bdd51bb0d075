/*
 * Fills the dialog controller field of the explore activity-details activity from a Dagger
 * provider. create wraps the provider in a new injector. injectMembers asks the provider for a
 * controller and hands it to the static setter, which assigns the activity's field directly.
 */
package app.explore.injection;

import app.dialog.progress.DialogController;

import com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ActivityDetailsActivity_MembersInjector implements MembersInjector<ExploreV4ActivityDetailsActivity> {
  /**
   * Queried on each injectMembers call, so the provider's own scope decides whether activities
   * share one controller or each gets a new one.
   */
  public final Provider<DialogController> waitLoadingControllerProvider;

  public ActivityDetailsActivity_MembersInjector(
      Provider<DialogController> waitLoadingControllerProvider) {
    this.waitLoadingControllerProvider = waitLoadingControllerProvider;
  }

  public static MembersInjector<ExploreV4ActivityDetailsActivity> create(
      Provider<DialogController> waitLoadingControllerProvider) {
    return new ActivityDetailsActivity_MembersInjector(waitLoadingControllerProvider);
  }

  @Override
  public void injectMembers(ExploreV4ActivityDetailsActivity instance) {
    injectWaitLoadingController(instance, waitLoadingControllerProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsActivity.waitLoadingController")
  public static void injectWaitLoadingController(ExploreV4ActivityDetailsActivity instance,
      DialogController waitLoadingController) {
    instance.waitLoadingController = waitLoadingController;
  }
}
