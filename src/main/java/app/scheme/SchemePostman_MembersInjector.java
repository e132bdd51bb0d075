/*
 * Injects the two field dependencies of an existing SchemePostman: a SchemeRouter stored as
 * schemeRouteHandlerManager and an InterceptorChain stored as schemeRouteInterceptorChain. The
 * static setters do the actual writes and are shared with SchemePostman_Factory, which builds the
 * object and then calls them. injectMembers is the path for an instance created elsewhere.
 */
package app.scheme;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.router.SchemeRouter;

import app.router2.InterceptorChain;

@QualifierMetadata
@DaggerGenerated
public final class SchemePostman_MembersInjector implements MembersInjector<SchemePostman> {
    public final Provider<SchemeRouter> routeHandlerManagerProvider;

    public final Provider<InterceptorChain> interceptorChainProvider;

    public SchemePostman_MembersInjector(Provider<SchemeRouter> routeHandlerManagerProvider,
            Provider<InterceptorChain> interceptorChainProvider) {
        this.routeHandlerManagerProvider = routeHandlerManagerProvider;
        this.interceptorChainProvider = interceptorChainProvider;
    }

    public static MembersInjector<SchemePostman> create(Provider<SchemeRouter> routeHandlerManagerProvider,
            Provider<InterceptorChain> interceptorChainProvider) {
        return new SchemePostman_MembersInjector(routeHandlerManagerProvider, interceptorChainProvider);
    }

    /**
     * Sets the router first and the chain second, taking one value from each provider per call. An
     * exception from the second provider leaves the router already set and the chain unchanged.
     */
    @Override
    public void injectMembers(SchemePostman instance) {
        injectHandlerManager(instance, routeHandlerManagerProvider.get());
        injectInterceptorChain(instance, interceptorChainProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.music.scheme.core.SchemePostman.schemeRouteHandlerManager")
    public static void injectHandlerManager(SchemePostman instance, SchemeRouter handlerManager) {
        instance.schemeRouteHandlerManager = handlerManager;
    }

    @InjectedFieldSignature("com.prisavia.music.scheme.core.SchemePostman.schemeRouteInterceptorChain")
    public static void injectInterceptorChain(SchemePostman instance, InterceptorChain interceptorChain) {
        instance.schemeRouteInterceptorChain = interceptorChain;
    }
}
