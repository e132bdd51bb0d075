/*
 * Sets the three field dependencies of a SchemeRouteFacade: the SchemePostman, the RouteRegistry
 * and the RouteActivityHandler used as the default scheme handler. SchemeRouteFacade_Factory calls
 * these static setters after it constructs the object. injectMembers does the same for an instance
 * built elsewhere, taking one value from each provider per call. The sets supplied to the
 * constructor are not touched here.
 */
package app.scheme;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.di6.RouteRegistry;

import app.nav.RouteActivityHandler;

@QualifierMetadata
@DaggerGenerated
public final class SchemeRouteFacade_MembersInjector implements MembersInjector<SchemeRouteFacade> {
    public final Provider<SchemePostman> postmanProvider;

    public final Provider<RouteRegistry> routeTableProvider;

    public final Provider<RouteActivityHandler> defaultSchemeHandlerProvider;

    public SchemeRouteFacade_MembersInjector(Provider<SchemePostman> postmanProvider,
            Provider<RouteRegistry> routeTableProvider,
            Provider<RouteActivityHandler> defaultSchemeHandlerProvider) {
        this.postmanProvider = postmanProvider;
        this.routeTableProvider = routeTableProvider;
        this.defaultSchemeHandlerProvider = defaultSchemeHandlerProvider;
    }

    public static MembersInjector<SchemeRouteFacade> create(Provider<SchemePostman> postmanProvider,
            Provider<RouteRegistry> routeTableProvider,
            Provider<RouteActivityHandler> defaultSchemeHandlerProvider) {
        return new SchemeRouteFacade_MembersInjector(postmanProvider, routeTableProvider, defaultSchemeHandlerProvider);
    }

    /**
     * Declared ahead of injectMembers but called last there, after the postman and the route
     * table.
     */
    @InjectedFieldSignature("com.prisavia.music.scheme.core.SchemeRouteFacade.defaultSchemeHandler")
    public static void injectDefaultSchemeHandler(SchemeRouteFacade instance, RouteActivityHandler defaultSchemeHandler) {
        instance.defaultSchemeHandler = defaultSchemeHandler;
    }

    /**
     * A throwing provider stops the sequence. For example, if the route registry provider fails,
     * the postman is already set and the default handler is not.
     */
    @Override
    public void injectMembers(SchemeRouteFacade instance) {
        injectPostman(instance, postmanProvider.get());
        injectRouteTable(instance, routeTableProvider.get());
        injectDefaultSchemeHandler(instance, defaultSchemeHandlerProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.music.scheme.core.SchemeRouteFacade.schemePostman")
    public static void injectPostman(SchemeRouteFacade instance, SchemePostman postman) {
        instance.schemePostman = postman;
    }

    /**
     * Stores the reference as given; a null RouteRegistry is written without a check.
     */
    @InjectedFieldSignature("com.prisavia.music.scheme.core.SchemeRouteFacade.schemeRouteTable")
    public static void injectRouteTable(SchemeRouteFacade instance, RouteRegistry routeTable) {
        instance.schemeRouteTable = routeTable;
    }
}
