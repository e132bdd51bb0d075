/*
 * Members injector for App: it holds one provider of SessionViewModel and, when Dagger injects an
 * App, takes a value from it and passes that value with the instance to a native static method.
 */
package app.di;

import app.account.SessionViewModel;

import com.prisavia.music.App;
import com.prisavia.protect.GDzDs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppMembersInjector implements MembersInjector<App> {
    /**
     * The constructor stores it unchanged; it is read once per injectMembers call.
     */
    public final Provider<SessionViewModel> configRepoProvider;

    // Native setup for the methods below.
    static {
        GDzDs.DoBcTp(67);
    }

    public AppMembersInjector(Provider<SessionViewModel> configRepoProvider) {
        this.configRepoProvider = configRepoProvider;
    }

    /**
     * Returns a new injector around the given provider on each call.
     */
    public static MembersInjector<App> ভ(Provider<SessionViewModel> configRepoProvider) {
        return new AppMembersInjector(configRepoProvider);
    }

    @Override
    public void injectMembers(App instance) {
        // get() runs on every call, so injecting the same App twice asks the provider twice.
        হ(instance, configRepoProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.music.App.configRepository")
    public static native void হ(App instance, SessionViewModel configRepository);
}
