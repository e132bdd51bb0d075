package app.scheme;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import eg.u241_2;

import app.di6.RouteRegistry;

import app.nav.RouteActivityHandler;

@u165_2
@u84b_2
public final class SchemeRouteFacade_MembersInjector implements u241_2<SchemeRouteFacade> {
    public final uf45_2<SchemePostman> postmanProvider;

    public final uf45_2<RouteRegistry> routeTableProvider;

    public final uf45_2<RouteActivityHandler> defaultSchemeHandlerProvider;

    public SchemeRouteFacade_MembersInjector(uf45_2<SchemePostman> postmanProvider,
            uf45_2<RouteRegistry> routeTableProvider,
            uf45_2<RouteActivityHandler> defaultSchemeHandlerProvider) {
        this.postmanProvider = postmanProvider;
        this.routeTableProvider = routeTableProvider;
        this.defaultSchemeHandlerProvider = defaultSchemeHandlerProvider;
    }

    public static u241_2<SchemeRouteFacade> create(uf45_2<SchemePostman> postmanProvider,
            uf45_2<RouteRegistry> routeTableProvider,
            uf45_2<RouteActivityHandler> defaultSchemeHandlerProvider) {
        return new SchemeRouteFacade_MembersInjector(postmanProvider, routeTableProvider, defaultSchemeHandlerProvider);
    }

    @uf5b_2("com.prisavia.music.scheme.core.SchemeRouteFacade.defaultSchemeHandler")
    public static void injectDefaultSchemeHandler(SchemeRouteFacade instance, RouteActivityHandler defaultSchemeHandler) {
        // This is a direct field write, so SchemeRouteFacade must keep these fields non-private
        // and visible to this package.
        instance.defaultSchemeHandler = defaultSchemeHandler;
    }

    /**
     * Assigns postman, route table, then default handler. Each is a single field write, so
     * reordering them does not change the result.
     */
    @Override
    public void ঙ(SchemeRouteFacade instance) {
        injectPostman(instance, postmanProvider.get());
        injectRouteTable(instance, routeTableProvider.get());
        injectDefaultSchemeHandler(instance, defaultSchemeHandlerProvider.get());
    }

    @uf5b_2("com.prisavia.music.scheme.core.SchemeRouteFacade.schemePostman")
    public static void injectPostman(SchemeRouteFacade instance, SchemePostman postman) {
        // The factory calls these static setters too, so a change here affects both creation
        // paths.
        instance.schemePostman = postman;
    }

    @uf5b_2("com.prisavia.music.scheme.core.SchemeRouteFacade.schemeRouteTable")
    public static void injectRouteTable(SchemeRouteFacade instance, RouteRegistry routeTable) {
        instance.schemeRouteTable = routeTable;
    }
}
