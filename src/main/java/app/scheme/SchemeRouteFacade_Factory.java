package app.scheme;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import app.di6.RouteRegistry;

import app.module.ModuleDescriptor;

import app.nav.RouteActivityHandler;

import app.router.RouteHandler;

import app.router2.Interceptor;

import java.util.Set;

@u165_2
@u166_2("javax.inject.Singleton")
@u84b_2
public final class SchemeRouteFacade_Factory implements u68e_2<SchemeRouteFacade> {
    public final uf45_2<Set<RouteHandler>> listenersProvider;

    public final uf45_2<Set<Interceptor>> interceptorsProvider;

    public final uf45_2<Set<ModuleDescriptor>> modulesProvider;

    public final uf45_2<SchemePostman> postmanProvider;

    public final uf45_2<RouteRegistry> routeTableProvider;

    public final uf45_2<RouteActivityHandler> defaultSchemeHandlerProvider;

    public SchemeRouteFacade_Factory(uf45_2<Set<RouteHandler>> listenersProvider,
            uf45_2<Set<Interceptor>> interceptorsProvider, uf45_2<Set<ModuleDescriptor>> modulesProvider,
            uf45_2<SchemePostman> postmanProvider, uf45_2<RouteRegistry> routeTableProvider,
            uf45_2<RouteActivityHandler> defaultSchemeHandlerProvider) {
        this.listenersProvider = listenersProvider;
        this.interceptorsProvider = interceptorsProvider;
        this.modulesProvider = modulesProvider;
        this.postmanProvider = postmanProvider;
        this.routeTableProvider = routeTableProvider;
        this.defaultSchemeHandlerProvider = defaultSchemeHandlerProvider;
    }

    public static SchemeRouteFacade_Factory create(uf45_2<Set<RouteHandler>> listenersProvider,
            uf45_2<Set<Interceptor>> interceptorsProvider, uf45_2<Set<ModuleDescriptor>> modulesProvider,
            uf45_2<SchemePostman> postmanProvider, uf45_2<RouteRegistry> routeTableProvider,
            uf45_2<RouteActivityHandler> defaultSchemeHandlerProvider) {
        return new SchemeRouteFacade_Factory(listenersProvider, interceptorsProvider, modulesProvider, postmanProvider, routeTableProvider, defaultSchemeHandlerProvider);
    }

    /**
     * Only the three sets go through the constructor. The postman, route table and default handler
     * are field-injected afterwards in get().
     */
    public static SchemeRouteFacade newInstance(Set<RouteHandler> listeners,
            Set<Interceptor> interceptors, Set<ModuleDescriptor> modules) {
        return new SchemeRouteFacade(listeners, interceptors, modules);
    }

    /**
     * Each call builds a new SchemeRouteFacade. Keeping a single instance depends on whoever holds
     * and calls this factory.
     */
    @Override
    public SchemeRouteFacade get() {
        // Constructor arguments are fetched first and fields second, so the returned instance has
        // all six dependencies set.
        SchemeRouteFacade instance = newInstance(listenersProvider.get(), interceptorsProvider.get(), modulesProvider.get());
        SchemeRouteFacade_MembersInjector.injectPostman(instance, postmanProvider.get());
        SchemeRouteFacade_MembersInjector.injectRouteTable(instance, routeTableProvider.get());
        SchemeRouteFacade_MembersInjector.injectDefaultSchemeHandler(instance, defaultSchemeHandlerProvider.get());
        return instance;
    }
}
