/*
 * Dagger members injector that sets the workEventManager field of a
 * UserProfileCollectionTemplateFragment. injectMembers takes a value from the provider on each
 * call and hands it to the static setter, which can also be called without an injector instance.
 */
package app.profile.factories;

import app.event.WorkEventManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.prisavia.music.module.personal.profile.fragment.UserProfileCollectionTemplateFragment;

@QualifierMetadata
@DaggerGenerated
public final class ProfileCollectionInjector implements MembersInjector<UserProfileCollectionTemplateFragment> {
    /**
     * Queried once per injectMembers call; whether it returns a new or shared instance depends on
     * its binding.
     */
    public final Provider<WorkEventManager> workEventManagerProvider;

    public ProfileCollectionInjector(Provider<WorkEventManager> workEventManagerProvider) {
        this.workEventManagerProvider = workEventManagerProvider;
    }

    @Override
    public void injectMembers(UserProfileCollectionTemplateFragment instance) {
        injectWorkEventManager(instance, workEventManagerProvider.get());
    }

    public static MembersInjector<UserProfileCollectionTemplateFragment> create(
            Provider<WorkEventManager> workEventManagerProvider) {
        return new ProfileCollectionInjector(workEventManagerProvider);
    }

    /**
     * Writes the field directly, so that field must stay accessible from this class.
     */
    @InjectedFieldSignature("com.prisavia.music.module.personal.profile.fragment.UserProfileCollectionTemplateFragment.workEventManager")
    public static void injectWorkEventManager(UserProfileCollectionTemplateFragment instance,
            WorkEventManager workEventManager) {
        instance.workEventManager = workEventManager;
    }
}
