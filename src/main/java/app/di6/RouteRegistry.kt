/*
 * Maps route names to classes taken from ModuleDescriptor bindings. Registering the same name
 * again replaces its class, and an unknown route yields null.
 */
package app.di6

import app.module.ModuleDescriptor
import javax.inject.Inject
import androidx.annotation.Keep

/**
 * RouteRegistry 注册路由表
 */
@Keep
class RouteRegistry @Inject constructor() {
    @JvmField
    val routes = mutableMapOf<String, Class<*>>()


    fun register(binding: ModuleDescriptor) {
        routes[binding.moduleName] = binding.moduleClass
    }


    fun getTarget(route: String): Class<*>? = routes[route]


    fun unregister(route: String) {
        routes.remove(route)
    }


}
