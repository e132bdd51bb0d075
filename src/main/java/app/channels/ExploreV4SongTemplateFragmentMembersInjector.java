/*
 * Dagger members injector for ExploreV4SongTemplateFragment: injectMembers reads a
 * WorkEventManager from the provider and passes it to the static setter, which assigns the
 * fragment's workEventManager field.
 */
package app.channels;

import app.event.WorkEventManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ExploreV4SongTemplateFragmentMembersInjector implements MembersInjector<ExploreV4SongTemplateFragment> {
  public final Provider<WorkEventManager> workEventManagerProvider;

  public ExploreV4SongTemplateFragmentMembersInjector(Provider<WorkEventManager> workEventManagerProvider) {
    this.workEventManagerProvider = workEventManagerProvider;
  }

  public static MembersInjector<ExploreV4SongTemplateFragment> create(
      Provider<WorkEventManager> workEventManagerProvider) {
    return new ExploreV4SongTemplateFragmentMembersInjector(workEventManagerProvider);
  }

  @Override
  public void injectMembers(ExploreV4SongTemplateFragment instance) {
    // A new provider lookup happens on each call; HiltFragmentBase keeps this to once per fragment
    // through its injected flag.
    injectWorkEventManager(instance, workEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.explore.tab.template.ExploreV4SongTemplateFragment.workEventManager")
  public static void injectWorkEventManager(ExploreV4SongTemplateFragment instance,
      WorkEventManager workEventManager) {
    // Plain field assignment, so the field must not be private, and the static form lets component
    // code call it directly.
    instance.workEventManager = workEventManager;
  }
}
