/*
 * Dagger factory for the Hilt application-context qualifier. get pulls the current Context from
 * contextProvider and passes it to the static provide method. provide wraps it in a new
 * ContextHolder on every call, so no holder is shared between requests.
 */
package app.di.context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class ApplicationContextProvider implements Factory<ContextHolder> {
    public final Provider<Context> contextProvider;

    public ApplicationContextProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ApplicationContextProvider create(Provider<Context> contextProvider) {
        return new ApplicationContextProvider(contextProvider);
    }

    @Override
    public ContextHolder get() {
        return provide(contextProvider.get());
    }

    public static ContextHolder provide(Context context) {
        return new ContextHolder(context);
    }
}
