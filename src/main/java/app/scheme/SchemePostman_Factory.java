/*
 * Supplies SchemePostman instances. get creates one through newInstance, then sets its route
 * handler manager and its interceptor chain through SchemePostman_MembersInjector's static
 * setters, taking a value from each provider on every call. The Singleton scope recorded on the
 * class does not change get itself, which builds a new object every time.
 */
package app.scheme;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import app.router.SchemeRouter;

import app.router2.InterceptorChain;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class SchemePostman_Factory implements Factory<SchemePostman> {
    public final Provider<SchemeRouter> routeHandlerManagerProvider;

    public final Provider<InterceptorChain> interceptorChainProvider;

    public SchemePostman_Factory(Provider<SchemeRouter> routeHandlerManagerProvider,
            Provider<InterceptorChain> interceptorChainProvider) {
        this.routeHandlerManagerProvider = routeHandlerManagerProvider;
        this.interceptorChainProvider = interceptorChainProvider;
    }

    public static SchemePostman_Factory create(Provider<SchemeRouter> routeHandlerManagerProvider,
            Provider<InterceptorChain> interceptorChainProvider) {
        return new SchemePostman_Factory(routeHandlerManagerProvider, interceptorChainProvider);
    }

    /**
     * Returns an object whose two injected fields this factory has not set, so a caller that uses
     * newInstance alone must inject them.
     */
    public static SchemePostman newInstance() {
        return new SchemePostman(0);
    }

    @Override
    public SchemePostman get() {
        SchemePostman instance = newInstance();
        SchemePostman_MembersInjector.injectHandlerManager(instance, routeHandlerManagerProvider.get());
        SchemePostman_MembersInjector.injectInterceptorChain(instance, interceptorChainProvider.get());
        return instance;
    }
}
