/*
 * Dagger Factory that makes a WelvaLinDownloads from a Context; the metadata qualifies that
 * Context as the application context and marks the binding as singleton-scoped. get() fetches the
 * Context from contextProvider on each call and hands it to newInstance.
 */
package welvalin;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class AppContextWrapperFactory implements Factory<WelvaLinDownloads> {
    public final Provider<Context> contextProvider;

    public AppContextWrapperFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static AppContextWrapperFactory create(Provider<Context> provider) {
        return new AppContextWrapperFactory(provider);
    }

    @Override
    public WelvaLinDownloads get() {
        return newInstance(this.contextProvider.get());
    }

    /**
     * Runs only the constructor, so each call, including each get(), yields a new
     * WelvaLinDownloads; any singleton caching must happen in whatever holds this factory.
     */
    public static WelvaLinDownloads newInstance(Context context) {
        return new WelvaLinDownloads(context);
    }
}
