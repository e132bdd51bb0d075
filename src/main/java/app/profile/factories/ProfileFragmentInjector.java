/*
 * Dagger members injector that sets the listLayoutModeCaller and pendingTaskController fields of a
 * UserProfileFragment. injectMembers pulls one value from each provider and passes it to a public
 * static setter, which other generated code can also call with a ready value.
 */
package app.profile.factories;

import listmode.ListLayoutModeCaller;
import app.task.PendingTaskController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileFragmentInjector implements MembersInjector<UserProfileFragment> {
    /**
     * Supplies the value written to listLayoutModeCaller; get is called once per injectMembers.
     */
    public final Provider<ListLayoutModeCaller> fragmentProvider;

    /**
     * Supplies the value written to pendingTaskController; get is called once per injectMembers.
     */
    public final Provider<PendingTaskController> taskControllerProvider;

    public ProfileFragmentInjector(Provider<ListLayoutModeCaller> fragmentProvider,
            Provider<PendingTaskController> taskControllerProvider) {
        this.fragmentProvider = fragmentProvider;
        this.taskControllerProvider = taskControllerProvider;
    }

    @Override
    public void injectMembers(UserProfileFragment instance) {
        // Fields are set one after the other. If the first get throws, neither field changes; if
        // the second throws, only listLayoutModeCaller is set.
        injectListLayoutModeCaller(instance, fragmentProvider.get());
        injectPendingTaskController(instance, taskControllerProvider.get());
    }

    /**
     * Static factory matching the constructor, returned as the MembersInjector interface type.
     */
    public static MembersInjector<UserProfileFragment> create(
            Provider<ListLayoutModeCaller> fragmentProvider,
            Provider<PendingTaskController> taskControllerProvider) {
        return new ProfileFragmentInjector(fragmentProvider, taskControllerProvider);
    }

    /**
     * Writes the field directly, so that field must stay accessible from this package.
     */
    @InjectedFieldSignature("com.prisavia.music.module.personal.profile.fragment.UserProfileFragment.listLayoutModeCaller")
    public static void injectListLayoutModeCaller(UserProfileFragment instance,
            ListLayoutModeCaller caller) {
        instance.listLayoutModeCaller = caller;
    }

    @InjectedFieldSignature("com.prisavia.music.module.personal.profile.fragment.UserProfileFragment.pendingTaskController")
    public static void injectPendingTaskController(UserProfileFragment instance,
            PendingTaskController pendingTaskController) {
        instance.pendingTaskController = pendingTaskController;
    }
}
