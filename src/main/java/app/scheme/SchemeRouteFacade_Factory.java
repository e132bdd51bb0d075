/*
 * Builds SchemeRouteFacade objects in two stages. The three sets, route handlers, interceptors and
 * module descriptors, go to the constructor. The postman, the route registry and the default
 * activity handler are then set as fields through SchemeRouteFacade_MembersInjector's static
 * setters. Each call to get asks all six providers once and returns a new object.
 */
package app.scheme;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import app.di6.RouteRegistry;

import app.module.ModuleDescriptor;

import app.nav.RouteActivityHandler;

import app.router.RouteHandler;

import app.router2.Interceptor;

import java.util.Set;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class SchemeRouteFacade_Factory implements Factory<SchemeRouteFacade> {
    public final Provider<Set<RouteHandler>> listenersProvider;

    public final Provider<Set<Interceptor>> interceptorsProvider;

    public final Provider<Set<ModuleDescriptor>> modulesProvider;

    public final Provider<SchemePostman> postmanProvider;

    public final Provider<RouteRegistry> routeTableProvider;

    public final Provider<RouteActivityHandler> defaultSchemeHandlerProvider;

    public SchemeRouteFacade_Factory(Provider<Set<RouteHandler>> listenersProvider,
            Provider<Set<Interceptor>> interceptorsProvider, Provider<Set<ModuleDescriptor>> modulesProvider,
            Provider<SchemePostman> postmanProvider, Provider<RouteRegistry> routeTableProvider,
            Provider<RouteActivityHandler> defaultSchemeHandlerProvider) {
        this.listenersProvider = listenersProvider;
        this.interceptorsProvider = interceptorsProvider;
        this.modulesProvider = modulesProvider;
        this.postmanProvider = postmanProvider;
        this.routeTableProvider = routeTableProvider;
        this.defaultSchemeHandlerProvider = defaultSchemeHandlerProvider;
    }

    public static SchemeRouteFacade_Factory create(Provider<Set<RouteHandler>> listenersProvider,
            Provider<Set<Interceptor>> interceptorsProvider, Provider<Set<ModuleDescriptor>> modulesProvider,
            Provider<SchemePostman> postmanProvider, Provider<RouteRegistry> routeTableProvider,
            Provider<RouteActivityHandler> defaultSchemeHandlerProvider) {
        return new SchemeRouteFacade_Factory(listenersProvider, interceptorsProvider, modulesProvider, postmanProvider, routeTableProvider, defaultSchemeHandlerProvider);
    }

    /**
     * The argument order must match SchemeRouteFacade's constructor: listeners, interceptors,
     * modules. get reads the three set providers in this same order.
     */
    public static SchemeRouteFacade newInstance(Set<RouteHandler> listeners,
            Set<Interceptor> interceptors, Set<ModuleDescriptor> modules) {
        return new SchemeRouteFacade(listeners, interceptors, modules);
    }

    @Override
    public SchemeRouteFacade get() {
        // Java evaluates the arguments left to right before any field is set, so a failing set
        // provider means no field provider is called.
        SchemeRouteFacade instance = newInstance(listenersProvider.get(), interceptorsProvider.get(), modulesProvider.get());
        // Fields are set only after construction, in the order postman, route registry, default
        // handler, each from one get call on its provider.
        SchemeRouteFacade_MembersInjector.injectPostman(instance, postmanProvider.get());
        SchemeRouteFacade_MembersInjector.injectRouteTable(instance, routeTableProvider.get());
        SchemeRouteFacade_MembersInjector.injectDefaultSchemeHandler(instance, defaultSchemeHandlerProvider.get());
        return instance;
    }
}
