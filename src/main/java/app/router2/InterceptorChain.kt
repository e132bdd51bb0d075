/*
 * Passes a routing request through registered interceptors one at a time, and each one decides
 * through a callback whether to hand on to the next or stop with an error. The singleton keeps the
 * list sorted by annotation priority after every add or remove.
 */
package app.router2

import android.app.Activity
import app.scheme.SchemePostcard
import com.prisavia.music.scheme.core.anno.RouteInterceptor
import javax.inject.Inject
import javax.inject.Singleton
import androidx.activity.result.ActivityResultCaller

/**
 * 路由跳转拦截器链
 */
@Singleton
class InterceptorChain @Inject constructor() {
    private val interceptors =
        mutableListOf<Interceptor>()

    fun process(activity: Activity, postcard: SchemePostcard, finalCallback: InterceptorCallback) {
        if (interceptors.isEmpty()) {
            finalCallback.onContinue()
            return
        }
        // A single callback object shares this counter, and each interceptor gets that same object
        // back.
        var index = 0
        interceptors[index].process(activity, postcard, object : InterceptorCallback {
            override fun onContinue() {
                // With two interceptors, the first continue makes index 1 and runs the second. The
                // next makes it 2 and reaches finalCallback.
                if (++index < interceptors.size) {
                    interceptors[index].process(activity, postcard, this)
                } else {
                    finalCallback.onContinue()
                }
            }

            // Any interrupt ends the chain, so later interceptors never run.
            override fun onInterrupt(error: Throwable) {
                finalCallback.onInterrupt(error)
            }
        })
    }

    // Interceptors without a RouteInterceptor annotation sort last
    private val priorityComparator = object : Comparator<Interceptor> {
        override fun compare(o1: Interceptor, o2: Interceptor): Int =
            priorityOf(o1).compareTo(priorityOf(o2))

        // Lower values run first, so priority 1 precedes 5.
        private fun priorityOf(interceptor: Interceptor) =
            interceptor::class.java.getAnnotation(RouteInterceptor::class.java)?.priority
                ?: Int.MAX_VALUE
    }

    fun removeInterceptor(interceptor: Interceptor) {
        interceptors.remove(interceptor)
        interceptors.sortWith(priorityComparator)
    }

    fun addInterceptor(caller: ActivityResultCaller, interceptor: Interceptor) {
        // Duplicates are skipped, so init runs once per instance.
        if (!interceptors.contains(interceptor)) {
            interceptors.add(interceptor)
            interceptor.init(caller)
        }
        interceptors.sortWith(priorityComparator)
    }
}
