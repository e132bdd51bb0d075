package app.scheme;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import eg.u241_2;

import app.router.SchemeRouter;

import app.router2.InterceptorChain;

@u165_2
@u84b_2
public final class SchemePostman_MembersInjector implements u241_2<SchemePostman> {
    public final uf45_2<SchemeRouter> routeHandlerManagerProvider;

    public final uf45_2<InterceptorChain> interceptorChainProvider;

    public SchemePostman_MembersInjector(uf45_2<SchemeRouter> routeHandlerManagerProvider,
            uf45_2<InterceptorChain> interceptorChainProvider) {
        this.routeHandlerManagerProvider = routeHandlerManagerProvider;
        this.interceptorChainProvider = interceptorChainProvider;
    }

    public static u241_2<SchemePostman> create(uf45_2<SchemeRouter> routeHandlerManagerProvider,
            uf45_2<InterceptorChain> interceptorChainProvider) {
        return new SchemePostman_MembersInjector(routeHandlerManagerProvider, interceptorChainProvider);
    }

    /**
     * Fills both fields on an existing instance. SchemePostman_Factory performs the same two
     * writes after construction.
     */
    @Override
    public void ঙ(SchemePostman instance) {
        injectHandlerManager(instance, routeHandlerManagerProvider.get());
        injectInterceptorChain(instance, interceptorChainProvider.get());
    }

    @uf5b_2("com.prisavia.music.scheme.core.SchemePostman.schemeRouteHandlerManager")
    public static void injectHandlerManager(SchemePostman instance, SchemeRouter handlerManager) {
        // This is a direct field write, so SchemePostman must keep both fields visible to this
        // package.
        instance.schemeRouteHandlerManager = handlerManager;
    }

    @uf5b_2("com.prisavia.music.scheme.core.SchemePostman.schemeRouteInterceptorChain")
    public static void injectInterceptorChain(SchemePostman instance, InterceptorChain interceptorChain) {
        instance.schemeRouteInterceptorChain = interceptorChain;
    }
}
