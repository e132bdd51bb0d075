package app.scheme;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import app.router.SchemeRouter;

import app.router2.InterceptorChain;

@u165_2
@u166_2("javax.inject.Singleton")
@u84b_2
public final class SchemePostman_Factory implements u68e_2<SchemePostman> {
    public final uf45_2<SchemeRouter> routeHandlerManagerProvider;

    public final uf45_2<InterceptorChain> interceptorChainProvider;

    public SchemePostman_Factory(uf45_2<SchemeRouter> routeHandlerManagerProvider,
            uf45_2<InterceptorChain> interceptorChainProvider) {
        this.routeHandlerManagerProvider = routeHandlerManagerProvider;
        this.interceptorChainProvider = interceptorChainProvider;
    }

    public static SchemePostman_Factory create(uf45_2<SchemeRouter> routeHandlerManagerProvider,
            uf45_2<InterceptorChain> interceptorChainProvider) {
        return new SchemePostman_Factory(routeHandlerManagerProvider, interceptorChainProvider);
    }

    /**
     * The constructor takes no dependencies, and its int argument is a fixed 0.
     */
    public static SchemePostman newInstance() {
        return new SchemePostman(0);
    }

    @Override
    public SchemePostman get() {
        // Both collaborators are assigned through the members injector's static setters right
        // after construction.
        SchemePostman instance = newInstance();
        SchemePostman_MembersInjector.injectHandlerManager(instance, routeHandlerManagerProvider.get());
        SchemePostman_MembersInjector.injectInterceptorChain(instance, interceptorChainProvider.get());
        return instance;
    }
}
