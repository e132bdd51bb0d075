/*
 * Forwards routes to SchemePostman together with the injected default handler. It also fills the
 * postman's router, interceptor chain and route registry from multibound sets. registerAll must
 * run before routes can reach the registered handlers. Each call to registerAll passes every
 * member of each set again.
 */
package app.scheme

import android.app.Activity
import android.net.Uri
import callback.RouteCallback
import app.di6.RouteRegistry
import app.module.ModuleDescriptor
import app.nav.ActivityResultHandler
import app.nav.RouteActivityHandler
import app.router.RouteHandler
import app.router2.Interceptor
import androidx.activity.ComponentActivity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SchemeRouteFacade @Inject constructor(
    private val handlers: Set<@JvmSuppressWildcards RouteHandler>,
    private val interceptors: Set<@JvmSuppressWildcards Interceptor>,
    private val schemeRouteBinding: Set<@JvmSuppressWildcards ModuleDescriptor>
){

    @Inject
    lateinit var schemeRouteTable: RouteRegistry

    @Inject
    lateinit var defaultSchemeHandler: RouteActivityHandler

    @Inject
    lateinit var schemePostman: SchemePostman

    /**
     * The uri here is non-null, so the null-URI fallback in dispatch is not reached from this
     * entry point.
     */
    fun route(
        activity: Activity,
        uri: Uri,
        callback: RouteCallback? = null,
        activityResultHandler: ActivityResultHandler? = null
    ) {
        schemePostman.dispatch(
            activity,
            uri,
            defaultSchemeHandler,
            callback,
            activityResultHandler
        )
    }

    /** 注册路由处理器、拦截器及URI映射关系 */
    fun registerAll(activity: ComponentActivity) {
        //注册路由处理器
        val handlerManager = schemePostman.schemeRouteHandlerManager
        // Handlers are registered first, then interceptors, then modules, and each set is walked
        // in its own iteration order.
        handlers.forEach { handler ->
            handlerManager.addHandler(handler)
        }
        //注册路由拦截器
        val interceptorChain = schemePostman.schemeRouteInterceptorChain
        // Each interceptor is added together with the activity passed to registerAll.
        interceptors.forEach { interceptor ->
            interceptorChain.addInterceptor(activity, interceptor)
        }
        //注册URI映射关联关系
        schemeRouteBinding.forEach { module ->
            schemeRouteTable.register(module)
        }
    }

}
